/*
 * Exercises three library pieces under Robolectric. A binder proxy's two calls are checked against
 * a hand-written Binder that enforces the interface token and records what arrived. A
 * media-session lookup must return either the locally attached interface or a proxy around a
 * remote binder. ViewPager's inset dispatch must hand each child the pager's own insets and return
 * the per-side smallest result. Each test builds its own objects, so nothing is shared between
 * tests.
 */
package app.knots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library pieces kept in the first commit. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Interface token every incoming transaction must carry; enforceInterface throws
     * SecurityException when the parcel holds a different token, which fails the test.
     */
    private static final String TABS = "android.support.customtabs.ICustomTabsService";

    /** A service side that checks the token and records what arrived. */
    static class Service extends Binder {
        /**
         * Code of the last transaction, with the payload read for it: callback for code 3, flags
         * for any other code.
         */
        int code;
        IBinder callback;
        long flags;
        /**
         * Written back as the reply's int; the test sets it to 0 to show the proxy's boolean comes
         * from the reply rather than being fixed.
         */
        int answer = 1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Must run first, because it consumes the token and leaves the read position at the
            // payload.
            data.enforceInterface(TABS);
            this.code = code;
            if (code == 3) {
                callback = data.readStrongBinder();
            } else {
                this.flags = data.readLong();
            }
            // The exception header precedes the int, the usual AIDL reply layout a generated proxy
            // reads back.
            reply.writeNoException();
            reply.writeInt(answer);
            return true;
        }
    }

    @Test
    public void customTabsProxyForwardsBothCallsWithTheToken() throws Exception {
        Service service = new Service();
        c.a.a.b proxy = new c.a.a.b.a.a_2(service);
        // The callback returns itself as its binder, so within one process readStrongBinder yields
        // this very object, which assertSame checks.
        c.a.a.a.a_2 callback = new c.a.a.a.a_2() {
            @Override
            public IBinder asBinder() {
                return this;
            }
        };

        assertTrue(proxy.U0(callback));
        assertEquals(3, service.code);
        assertSame(callback, service.callback);

        // With answer 0 the second call must report false.
        service.answer = 0;
        assertFalse(proxy.g3(42L));
        assertEquals(2, service.code);
        assertEquals(42L, service.flags);
    }

    @Test
    public void mediaSessionBinderGivesLocalInterfaceOrProxy() {
        // A null binder gives null rather than a proxy.
        assertNull(c.a.b.a.a.a.a_2.w0(null));

        c.a.b.a.a.a local = () -> null;
        Binder registered = new Binder();
        // attachInterface under the media-session descriptor makes queryLocalInterface find local,
        // so the lookup must return that object itself.
        registered.attachInterface(local, "android.support.v4.media.session.IMediaSession");
        assertSame(local, c.a.b.a.a.a.a_2.w0(registered));

        // A bare Binder has no attached interface, so a proxy is expected, wrapping this binder
        // unchanged.
        Binder remote = new Binder();
        c.a.b.a.a.a proxy = c.a.b.a.a.a.a_2.w0(remote);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void pagerGivesChildrenTheInsetsAndReturnsTheSmallest() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        View wide = new View(RuntimeEnvironment.getApplication());
        View narrow = new View(RuntimeEnvironment.getApplication());
        // Single-slot array so the lambda can record a value; -1 means not yet called.
        int[] seen = {-1};
        wide.setOnApplyWindowInsetsListener((v, insets) -> {
            // The first call is the pager's; the framework then dispatches the result again.
            seen[0] = seen[0] < 0 ? insets.getSystemWindowInsetLeft() : seen[0];
            return insets;
        });
        // narrow consumes the left inset and changes top and bottom. The pager's result therefore
        // takes left 0 and top 5 from narrow and bottom 30 from wide, with right 24 from both.
        narrow.setOnApplyWindowInsetsListener((v, insets) ->
                insets.replaceSystemWindowInsets(0, 5, insets.getSystemWindowInsetRight(), 40));
        pager.addView(wide);
        pager.addView(narrow);

        WindowInsets result = pager.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(24, 10, 24, 30)).build());

        // wide saw the untouched left of 24, so narrow's change did not reach its sibling.
        assertEquals(24, seen[0]);
        assertEquals(Insets.of(0, 5, 24, 30), result.getSystemWindowInsets());
    }
}
