// Stand-in for a dependency-injection provider (javax.inject.Provider style).
package inject;

public interface Provider<T> {
    T get();
}
