// Stand-in for an ad service: the ad SDK's adapter starter (e.b.b.a.e.a.pc).
package e.b.b.a.e.a;

import android.content.Context;

public class pc {

    public static pc b;

    /** Would start the mediation adapters; the stand-in has none. */
    public void a(Context context, String unused) {
    }
}
