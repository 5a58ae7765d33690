// Stand-in for an ad service: the ad SDK's ad size (e.b.b.a.a.f_2), in dp.
package e.b.b.a.a;

import android.content.Context;
import android.util.DisplayMetrics;

public class f_2 {

    static final int FULL_WIDTH = -1;
    static final int AUTO_HEIGHT = -2;

    /** Full width, height picked from the screen height. */
    public static final f_2 o = new f_2(FULL_WIDTH, AUTO_HEIGHT);
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(300, 250);

    public final int width;
    public final int height;
    /** Set by the caller for a size computed to fit the screen. */
    public boolean d;

    public f_2(int widthDp, int heightDp) {
        width = widthDp;
        height = heightDp;
    }

    /** Width in pixels. */
    public int b(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return width == FULL_WIDTH ? m.widthPixels : Math.round(width * m.density);
    }

    /** Height in pixels. */
    public int a(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        int dp = height;
        if (dp == AUTO_HEIGHT) {
            int screenDp = Math.round(m.heightPixels / m.density);
            dp = screenDp <= 400 ? 32 : screenDp <= 720 ? 50 : 90;
        }
        return Math.round(dp * m.density);
    }
}
