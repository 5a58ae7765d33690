// Stand-in for an ad service: the ad SDK's flag list (e.b.b.a.e.a.z2).
package e.b.b.a.e.a;

import android.content.Context;

public class z2 {

    /** Whether initialising is available. */
    public static final r2<Boolean> c3 = new r2<>(true);

    /** Would load flag values; the stand-in's flags keep their defaults. */
    public static void a(Context context) {
    }
}
