package d.a0.a;

import android.database.DataSetObservable;

/**
 * Subclasses supply a(). This base keeps no fields.
 */
public abstract class a {

    public a() {
        new DataSetObservable();
    }
    public abstract int a();

}
