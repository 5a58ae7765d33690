package app.knots;

import android.content.Context;

/**
 * A helper class holding the context and log tag used for the Ads.
 */
public class AdsHelper {

    public final Context context;
    /**
     * Log tag shared by AdsLogger.
     */
    public final String tag = AdsHelper.class.getSimpleName();

    public AdsHelper(Context context) {
        this.context = context;
    }
}
