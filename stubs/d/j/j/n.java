// Stands in for d.j.j.n (view helpers for window insets, shortened names).
package d.j.j;

import android.view.View;

public class n {
    // The view's own handling of the insets, bypassing its listener.
    public static w q(View view, w insets) {
        return new w(view.onApplyWindowInsets(insets.insets));
    }

    // Hands the insets to a child view (its listener, or its own handling, then its children).
    public static w e(View child, w insets) {
        return new w(child.dispatchApplyWindowInsets(insets.insets));
    }
}
