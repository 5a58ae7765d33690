// Stands in for androidx.recyclerview.widget.LinearLayoutManager (shortened names): the
// orientation of a RecyclerView's row, its measuring hook, and child and padding queries.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    public boolean j = true;
    public int s_2;
    public RecyclerView b_3;

    // Items are always laid out from the start; reverseLayout is not supported.
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        s_2 = orientation;
    }

    // Measures the RecyclerView; called when j (auto-measure) is false.
    public void x0(RecyclerView.s recycler, RecyclerView.w state, int widthSpec, int heightSpec) {
        b_3.measureRows(widthSpec, heightSpec);
    }

    public boolean W() {
        return false;
    }

    public int J() {
        return b_3 == null ? 0 : b_3.count();
    }

    public void b0(View child, int widthUsed, int heightUsed) {
        b_3.measureRow(child, widthUsed, heightUsed);
    }

    public int O() {
        return b_3.getPaddingLeft();
    }

    public int P() {
        return b_3.getPaddingRight();
    }

    public int Q() {
        return b_3.getPaddingTop();
    }

    public int N() {
        return b_3.getPaddingBottom();
    }

    // Item decorations: there are none.
    public int D(View child) {
        return 0;
    }

    public int G(View child) {
        return 0;
    }

    public int H(View child) {
        return 0;
    }

    public int B(View child) {
        return 0;
    }

    public int F(View child) {
        return child.getMeasuredWidth() + D(child) + G(child);
    }

    public int E(View child) {
        return child.getMeasuredHeight() + H(child) + B(child);
    }
}
