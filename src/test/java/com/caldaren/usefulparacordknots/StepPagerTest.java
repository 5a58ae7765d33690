/*
 * Checks the path from a knot page's step strip to the step pager and back. The test clicks the
 * third picture of the bowline strip and catches the intent it starts. It builds the pager
 * activity from that intent and checks the title and the opening step. It then swipes both ways,
 * recreates the activity to see that the page is kept, and presses home to finish it. The static
 * helpers find the pager, read its instruction text and fake a one-finger horizontal swipe.
 */
package com.caldaren.usefulparacordknots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The step pager, opened from the knot page's strip. */
@RunWith(RobolectricTestRunner.class)
public class StepPagerTest {

    static ViewPager pager(KnotTyingPicturesActivity activity) {
        return activity.findViewById(R.id.pager);
    }

    /**
     * Reads the first page_instructions view found under the pager, which is the shown page only
     * while the pager holds that page alone.
     */
    static String instruction(ViewPager pager) {
        return ((TextView) pager.findViewById(R.id.page_instructions)).getText().toString();
    }

    /**
     * All three events share one down time, 50 ms apart, at y = 100; from 250 to 50 gives a dx of
     * -200, a left swipe that should turn one page forward on release.
     */
    static void swipe(ViewPager pager, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void tappedStepOpensThePagerWhichTurnsAndKeepsItsPage() {
        // Child 2 is the third picture in the strip, so the pager should open at index 2, labelled
        // Step 3.
        KnotDescription page = KnotPageTest.openKnot("bowline");
        ((ViewGroup) page.findViewById(R.id.knot_tying_picture_list)).getChildAt(2).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(KnotTyingPicturesActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<KnotTyingPicturesActivity> controller = Robolectric.buildActivity(KnotTyingPicturesActivity.class, intent).setup();
        // Runs work posted to the main thread during setup before any view is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Bowline", controller.get().getActionBar().getTitle());
        ViewPager pager = pager(controller.get());
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Step 3", instruction(pager));
        assertNotNull(((ImageView) pager.findViewById(R.id.page_picture)).getDrawable());

        swipe(pager, 250, 50);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Step 4", instruction(pager));
        // Two right swipes from index 3 go back to index 1, which shows Step 2.
        swipe(pager, 50, 250);
        swipe(pager, 50, 250);
        assertEquals("Step 2", instruction(pager));

        // recreate saves state, destroys the activity and builds a new one; index 1 afterwards
        // means the current page survives recreation.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager(controller.get()).getCurrentItem());
        assertEquals("Step 2", instruction(pager(controller.get())));

        // android.R.id.home is the action bar's up button; true means the activity handled the
        // click, and it should then be finishing.
        assertTrue(shadowOf(controller.get()).clickMenuItem(android.R.id.home));
        assertTrue(controller.get().isFinishing());
    }
}
