// Stand-in for a crash reporter's stack trace trimming strategy.
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
