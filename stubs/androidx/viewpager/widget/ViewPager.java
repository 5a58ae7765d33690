// Stands in for androidx.viewpager.widget.ViewPager (shortened names): shows the adapter's current
// page, one at a time, and turns it on a horizontal swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import d.j.j.w;

public class ViewPager extends ViewGroup {
    d.a0.a.a adapter;
    Object page;
    int current, slop;
    float downX;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
        d.a0.a.b listener = new d.a0.a.b(this);
        setOnApplyWindowInsetsListener((view, insets) -> listener.a(view, new w(insets)).insets);
    }

    public void setAdapter(d.a0.a.a a) {
        if (page != null) adapter.destroyItem(this, current, page);
        page = null;
        adapter = a;
        current = 0;
        setCurrentItem(0);
    }

    // Without pages nothing changes; otherwise the item is clamped to the pages there are.
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.a();
        if (count == 0) return;
        item = Math.max(0, Math.min(item, count - 1));
        if (page != null) {
            if (item == current) return;
            adapter.destroyItem(this, current, page);
        }
        current = item;
        page = adapter.instantiateItem(this, item);
    }

    public int getCurrentItem() {
        return current;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(getPaddingLeft(), getPaddingTop(),
                    r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
    }

    // Takes the gesture from the page once it moves sideways past the paging slop.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return Math.abs(e.getX() - downX) > slop;
    }

    // On release, a swipe left shows the next page and a swipe right the previous one.
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        float dx = e.getX() - downX;
        if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > slop) {
            setCurrentItem(current + (dx < 0 ? 1 : -1));
        }
        return true;
    }
}
