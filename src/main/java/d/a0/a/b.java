/*
 * Handles window insets for a ViewPager. a() passes the incoming insets through n.q and returns
 * that result at once when g() is true. Otherwise it seeds a Rect with the four values, narrows
 * each side with Math.min over what n.e returns for every child, and builds the result with h().
 */
package d.a0.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import d.j.j.k;
import d.j.j.n;
import d.j.j.w;

public class b implements k {
    public final ViewPager b;
    /**
     * The same Rect is reused on every call instead of being allocated.
     */
    public final Rect a;

    public b(ViewPager viewPager) {
        b = viewPager;
        a = new Rect();
    }

    // Dispatches the insets to every child and returns the smallest inset on each side.
    @Override
    public w a(View view, w insets) {
        w applied = n.q(view, insets);
        if (applied.g()) {
            return applied;
        }
        Rect rect = this.a;
        // From these assignments, b() gives left, d() top, c() right and a() bottom.
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        int childCount = b.getChildCount();
        for (int i = 0; i < childCount; i++) {
            w childInsets = n.e(b.getChildAt(i), applied);
            // For example, with a seeded left of 24 and children reporting 24 and 0, left ends at
            // 0. With no children, the seeded values are returned unchanged.
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return applied.h(rect.left, rect.top, rect.right, rect.bottom);
    }
}
