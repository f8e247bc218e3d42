/*
 * Caps a stack trace at 1024 elements by trying a chain of filters in turn and handing any result
 * that is still longer to trimmer.
 */
package stacktrace;

import h5.ty;

public final class StackTraceChain implements StackTraceFilter {
    public final StackTraceFilter[] filters;
    public final ty trimmer;

    public StackTraceChain(StackTraceFilter... filters) {
        this.filters = filters;
        this.trimmer = new ty();
    }

    @Override // stacktrace.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] result = elements;
        // Each filter gets the original elements; stop at the first result that fits.
        for (StackTraceFilter filter : this.filters) {
            if (result.length <= 1024) {
                break;
            }
            // Example: with 2000 elements, a first filter giving 1500 and a second giving 800, the
            // loop stops at 800 and returns it untrimmed.
            result = filter.filter(elements);
        }
        if (result.length > 1024) {
            return this.trimmer.b(result);
        }
        return result;
    }
}
