// Stand-in for an ad service: the ad SDK's ad view (e.b.b.a.a.h). No ad network is reachable, so
// a load fails, unless a test sets fill, which shows a placeholder ad instead.
package e.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import e.b.b.a.e.a.l1;
import e.b.b.a.e.a.yl;

public class h extends FrameLayout {

    /** When true, loads succeed with a placeholder ad. */
    public static boolean fill;

    public final l1 b_3 = new l1();
    public f_2 adSize;
    public String adUnitId;
    public c_2 adListener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        adSize = size;
        requestLayout();
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c_2 listener) {
        adListener = listener;
    }

    /** Loads an ad and reports the outcome on the main looper, unless destroyed by then. */
    public void a(e_2 request) {
        boolean filled = fill;
        yl.b_3.post(() -> {
            if (adListener == null || "destroyed".equals(b_3.i.state)) {
                return;
            }
            if (filled) {
                TextView ad = new TextView(getContext());
                ad.setText("Ad");
                ad.setGravity(Gravity.CENTER);
                ad.setBackgroundColor(Color.YELLOW);
                removeAllViews();
                addView(ad, new LayoutParams(-1, -1));
                adListener.f();
            } else {
                adListener.c(new k(2, "No ad network reachable"));
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (adSize != null) {
            widthSpec = MeasureSpec.makeMeasureSpec(adSize.b(getContext()), MeasureSpec.EXACTLY);
            heightSpec = MeasureSpec.makeMeasureSpec(adSize.a(getContext()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
