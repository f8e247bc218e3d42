// Stand-in for Play's review exception: the review service is not available.
package review;

public final class ReviewException extends Exception {
    public ReviewException() {
        super("Review service unavailable");
    }
}
