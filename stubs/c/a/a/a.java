// Stand-in for the callback binder interface that c.a.a.b sends.
package c.a.a;

import android.os.Binder;
import android.os.IInterface;

public interface a extends IInterface {

    abstract class a_2 extends Binder implements a {
    }
}
