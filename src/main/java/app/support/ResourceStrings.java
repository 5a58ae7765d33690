package app.support;

import android.content.Context;

/**
 * Helpers for comparing text with string resources.
 */
public class ResourceStrings {

    /**
     * True when the string resource resId equals text.
     */
    public static boolean matches(Context context, int resId, String text) {
        return context.getString(resId).equals(text);
    }
}
