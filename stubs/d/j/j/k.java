// Stands in for d.j.j.k (window insets listener, shortened names).
package d.j.j;

import android.view.View;

public interface k {
    w a(View view, w insets);
}
