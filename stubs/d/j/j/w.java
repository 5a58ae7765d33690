// Stands in for d.j.j.w (window insets, shortened names): wraps android.view.WindowInsets.
package d.j.j;

import android.view.WindowInsets;

@SuppressWarnings("deprecation")
public class w {
    public final WindowInsets insets;

    public w(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean g() {
        return insets.isConsumed();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    // A copy with these system window insets.
    public w h(int left, int top, int right, int bottom) {
        return new w(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
