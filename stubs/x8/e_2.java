// Stand-in for the shrunk name of a library task whose c(boolean) a (target, kind) runnable calls.
package x8;

public abstract class e_2 {
    public abstract void c(boolean flag);
}
