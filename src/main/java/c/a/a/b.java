/*
 * Declares a two-method binder interface and, nested in its abstract a, a client proxy a_2 that
 * turns each call into a synchronous transaction on the IBinder it holds. Each proxy method writes
 * the interface token and its argument into a pooled Parcel and sends it under its own transaction
 * code: 3 for U0, 2 for g3. readException rethrows any exception the other side reported, and a
 * nonzero int in the reply becomes true. Both parcels are recycled in finally blocks, so they go
 * back to the pool even when transact or readException throws.
 */
package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface b extends IInterface {
    boolean U0(c.a.a.a callback) throws RemoteException;

    boolean g3(long flags) throws RemoteException;

    abstract class a extends Binder implements b {
        public static final int b = 0;

        // Forwards the calls through the binder of the remote service
        public static class a_2 implements b {
            public IBinder b;

            public a_2(IBinder remote) {
                b = remote;
            }

            @Override
            public boolean U0(c.a.a.a callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback must be an instance of c.a.a.a.a_2, otherwise the cast throws
                    // ClassCastException before anything is sent.
                    data.writeStrongBinder((c.a.a.a.a_2) callback);
                    b.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return b;
            }

            @Override
            public boolean g3(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    b.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
