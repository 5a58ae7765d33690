// Stand-in for an ad service: the ad SDK's main-looper handler (e.b.b.a.e.a.yl).
package e.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class yl {

    public static final Handler b_3 = new Handler(Looper.getMainLooper());
}
