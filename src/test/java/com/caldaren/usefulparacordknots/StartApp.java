/*
 * Runs the nested Screen class through JUnit so that Robolectric's runner hosts the app, prints
 * each failure's stack trace, and turns the outcome into the process exit code. Screen.show asks
 * the package manager for the launch intent and builds that activity. It prints the action bar
 * title, then finds the first ListView in the window. It then prints one line per adapter
 * position, made of the row's non-empty texts joined by " | ".
 */
package com.caldaren.usefulparacordknots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric, its host here, and prints what the launcher screen shows.
 * Not a test: run it with {@code mvn -B -q test-compile exec:exec}.
 */
public class StartApp {

    public static void main(String[] args) {
        // Going through JUnitCore rather than calling show directly lets RobolectricTestRunner set
        // up the Android environment and the app's resources before show runs.
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 1 whenever show threw or an assertion failed, so a calling script can tell a
        // failed start from a good one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Turns the launch intent's component name into the class buildActivity needs;
            // asSubclass throws ClassCastException if that class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives create, start, post-create, resume and visible, so the layout and the
            // list's adapter exist before any view is read.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            System.out.println("== " + activity.getActionBar().getTitle() + " ==");
            ListView list = findList(activity.getWindow().getDecorView());
            // getView with a null convertView builds a fresh row view for each position, so rows
            // that would be off screen are printed as well.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<String> texts = new ArrayList<>();
                collectTexts(list.getAdapter().getView(i, null, list), texts);
                System.out.println(String.join(" | ", texts));
            }
        }

        /**
         * Depth-first in child index order: the first ListView met is returned, and null if the
         * tree has none, which makes show fail with a NullPointerException.
         */
        private static ListView findList(View view) {
            if (view instanceof ListView) {
                return (ListView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    ListView found = findList(((ViewGroup) view).getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static void collectTexts(View view, List<String> texts) {
            // A TextView with text ends the descent there; empty ones add nothing, so a blank
            // label leaves no empty cell between separators.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collectTexts(((ViewGroup) view).getChildAt(i), texts);
                }
            }
        }
    }
}
