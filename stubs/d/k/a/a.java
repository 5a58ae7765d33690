// Stand-in for the AndroidX cursor adapter under its shortened names, on android.widget.CursorAdapter.
package d.k.a;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

public abstract class a extends CursorAdapter {

    /** The cursor. */
    public Cursor d_4;

    public a(Context context, Cursor c, int flags) {
        super(context, c, flags);
        d_4 = c;
    }

    /** Binds a row. */
    public abstract void d(View view, Context context, Cursor cursor);

    /** Makes a row. */
    public abstract View j(Context context, Cursor cursor, ViewGroup parent);

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        d(view, context, cursor);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return j(context, cursor, parent);
    }
}
