// Stands in for androidx.recyclerview.widget.RecyclerView (shortened names): one child per adapter
// position, created and bound when first measured, laid out in a row or column, dragged to scroll.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    LinearLayoutManager m;
    e_2 adapter;
    final s recycler = new s();
    final w state = new w();
    int wSpec, hSpec, extent, slop;
    float last;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        m = manager;
        manager.b_3 = this;
        requestLayout();
    }

    public void setAdapter(e_2 a) {
        removeAllViews();
        recycler.holders.clear();
        adapter = a;
        requestLayout();
    }

    public static void e(RecyclerView rv, int width, int height) {
        rv.setMeasuredDimension(width, height);
    }

    int count() {
        return m == null || adapter == null ? 0 : adapter.getItemCount();
    }

    boolean horizontal() {
        return m != null && m.s_2 == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        wSpec = widthSpec;
        hSpec = heightSpec;
        if (m == null) super.onMeasure(widthSpec, heightSpec);
        else if (m.j) measureRows(widthSpec, heightSpec);
        else m.x0(recycler, state, widthSpec, heightSpec);
    }

    // Measures a child with its margins, unbounded along the scrolling direction.
    void measureRow(View child, int widthUsed, int heightUsed) {
        boolean h = horizontal();
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measureChildWithMargins(child, h ? free : wSpec, widthUsed, h ? hSpec : free, heightUsed);
    }

    // Own size from the children: their lengths add up along the orientation, the largest across it.
    void measureRows(int widthSpec, int heightSpec) {
        boolean h = horizontal();
        int along = 0, across = 0;
        for (int i = 0; i < count(); i++) {
            View v = recycler.l(i, false, Long.MAX_VALUE).itemView;
            measureRow(v, 0, 0);
            n p = (n) v.getLayoutParams();
            int cw = v.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            int ch = v.getMeasuredHeight() + p.topMargin + p.bottomMargin;
            along += h ? cw : ch;
            across = Math.max(across, h ? ch : cw);
        }
        int pw = getPaddingLeft() + getPaddingRight(), ph = getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((h ? along : across) + pw, widthSpec),
                resolveSize((h ? across : along) + ph, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean h = horizontal();
        int x = getPaddingLeft(), y = getPaddingTop();
        for (int i = 0; i < count(); i++) {
            View v = recycler.l(i, false, Long.MAX_VALUE).itemView;
            n p = (n) v.getLayoutParams();
            int cx = x + p.leftMargin, cy = y + p.topMargin;
            v.layout(cx, cy, cx + v.getMeasuredWidth(), cy + v.getMeasuredHeight());
            if (h) x = cx + v.getMeasuredWidth() + p.rightMargin;
            else y = cy + v.getMeasuredHeight() + p.bottomMargin;
        }
        extent = h ? x + getPaddingRight() : y + getPaddingBottom();
    }

    float along(MotionEvent e) {
        return horizontal() ? e.getX() : e.getY();
    }

    // Takes the gesture from the children once it moves past the touch slop along the orientation.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) last = along(e);
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(along(e) - last) > slop;
    }

    // Scrolls by the distance moved since the last event (the one taken from a child included).
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float p = along(e);
        int action = e.getActionMasked();
        // A release scrolls only by its last bit of movement and then stops; the library
        // RecyclerView would also fling on release according to the drag's velocity.
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            boolean h = horizontal();
            int now = h ? getScrollX() : getScrollY();
            int d = Math.round(last - p);
            d = Math.max(-now, Math.min(extent - (h ? getWidth() : getHeight()) - now, d));
            if (d != 0) requestDisallowInterceptTouchEvent(true);
            // Moves the view's own scroll offset, so getScrollX or getScrollY changes while the
            // children keep their laid-out positions; the library RecyclerView instead offsets the
            // children and does not scroll the view itself.
            scrollBy(h ? d : 0, h ? 0 : d);
        }
        last = p;
        return true;
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof n;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new n(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new n(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams mp ? new n(mp) : new n(p.width, p.height);
    }

    public abstract static class e_2 {
        public abstract int getItemCount();

        public abstract z onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(z holder, int position);
    }

    public abstract static class z {
        public final View itemView;
        int position = -1;

        public z(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    // Keeps one holder per position; its view is added to the list and bound on first request.
    public final class s {
        final SparseArray<z> holders = new SparseArray<>();

        public z l(int position, boolean dryRun, long deadlineNs) {
            z h = holders.get(position);
            if (h == null) {
                h = adapter.onCreateViewHolder(RecyclerView.this, 0);
                // The position is set once when the holder is created and is never updated; in the
                // library, getAdapterPosition follows changes the adapter reports.
                h.position = position;
                holders.put(position, h);
                LayoutParams p = h.itemView.getLayoutParams();
                addViewInLayout(h.itemView, -1, p == null ? generateDefaultLayoutParams() : p, true);
                adapter.onBindViewHolder(h, position);
            }
            return h;
        }

        // Views stay in the list, so there is nothing to take back.
        public void i(View view) {
        }
    }

    public static class w {
    }

    public static class n extends MarginLayoutParams {
        public n(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public n(int width, int height) {
            super(width, height);
        }

        public n(MarginLayoutParams source) {
            super(source);
        }
    }
}
