// Stand-in for the ad SDK's log helper (shortened name d.t.a): writes to android.util.Log.
package d.t;

import android.util.Log;

public class a {

    static final String TAG = "Ads";

    public static void u2(String message) {
        Log.i(TAG, message);
    }

    public static void M2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void T2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
