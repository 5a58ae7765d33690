// Stand-in for the AndroidX search view under its shortened names, on android.widget.SearchView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Query listener; returning false leaves submitting to the search view. */
    public interface l extends OnQueryTextListener {
        @Override
        default boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        default boolean onQueryTextChange(String newText) {
            return false;
        }
    }
}
