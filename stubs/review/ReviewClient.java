// Stand-in for Play's in-app review client: no review service is bound here.
package review;

import android.content.Context;

import service.PlayLogger;
import service.ReviewService;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    /** The bound store service; none is ever bound, so it stays null. */
    public ReviewService service;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
