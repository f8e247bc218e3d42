// Stand-in for Play's in-app review manager.
package review;

public final class ReviewManager {
    public final ReviewClient client;

    public ReviewManager(ReviewClient client) {
        this.client = client;
    }
}
