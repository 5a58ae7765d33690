/*
 * Declares a binder interface whose converter w0 looks up a local object under the media-session
 * descriptor before wrapping the binder in a_3.
 */
package c.a.b.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    abstract class a_2 extends Binder implements a {
        /**
         * Returns the local interface of the binder if there is one, otherwise a proxy for it.
         */
        public static a w0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            // A local object under that descriptor that does not implement a is not cast; the
            // binder gets the a_3 wrapper instead.
            if (localInterface != null && localInterface instanceof a) {
                return (a) localInterface;
            }
            return new a_3(binder);
        }

        public static class a_3 implements a {
            public IBinder b;

            public a_3(IBinder b) {
                this.b = b;
            }

            @Override
            public IBinder asBinder() {
                return b;
            }
        }
    }
}
