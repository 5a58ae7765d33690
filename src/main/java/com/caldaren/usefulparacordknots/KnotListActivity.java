/*
 * Shows the knots of one category. It reads the category's deep-link name, titles the action bar
 * from the matching category string, and on first creation places a KnotListFragment carrying that
 * name in category_detail_container. Up returns to KnotCategoriesActivity.
 */
package com.caldaren.usefulparacordknots;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.knots.KnotListFragment;
import app.support.ResourceStrings;

import d.b.c.u;

import java.util.Objects;

public class KnotListActivity extends d.b.c.h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knot_list);

        String KnotTitle = null;
        d.b.c.a actionBar = r();
        if (actionBar != null) {
            actionBar.c(true);
        }
        // KnotDescription's up navigation supplies this extra; without it, the name is the last
        // path segment of the link that opened this screen.
        String Category = getIntent().getStringExtra("KnotCategoryDeepLink");
        if (Category == null) {
            Category = getIntent().getData().getLastPathSegment();
        }

        // The first deep resource that ResourceStrings.matches accepts picks the title, and
        // KnotTitle stays null when none does. Other and Running have no row in
        // KnotCategoriesFragment but are still handled here.
        if (ResourceStrings.matches(this, R.string.Bendsdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Bends);

        } else if (ResourceStrings.matches(this, R.string.Bindingsdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Bindings);

        } else if (ResourceStrings.matches(this, R.string.Braceletsdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Bracelets);

        } else if (ResourceStrings.matches(this, R.string.Frictiondeep, Category)) {
            KnotTitle = getResources().getString(R.string.Friction);

        } else if (ResourceStrings.matches(this, R.string.Hitchesdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Hitches);

        } else if (ResourceStrings.matches(this, R.string.Keyfobsdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Keyfobs);

        } else if (ResourceStrings.matches(this, R.string.Lashingsdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Lashings);

        } else if (ResourceStrings.matches(this, R.string.Loopsdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Loops);

        } else if (ResourceStrings.matches(this, R.string.Otherdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Other);

        } else if (ResourceStrings.matches(this, R.string.Joiningmethodsdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Joiningmethods);

        } else if (ResourceStrings.matches(this, R.string.Runningdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Running);

        } else if (ResourceStrings.matches(this, R.string.Stopperdeep, Category)) {
            KnotTitle = getResources().getString(R.string.Stopper);
        }

        ((u) actionBar).e_4.setTitle(KnotTitle);

        // Skipped when savedInstanceState exists, so recreating the activity does not add a second
        // fragment over the restored one.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // The fragment gets the deep-link name under the same key the intent used.
            arguments.putString("KnotCategoryDeepLink", Category);
            Fragment fragment = new KnotListFragment();
            fragment.l0(arguments);
            d.m.a.j supportFragmentManager = m();
            Objects.requireNonNull(supportFragmentManager);
            d.m.a.a backStackRecord = new d.m.a.a(supportFragmentManager);
            backStackRecord.e(R.id.category_detail_container, fragment, null, 1);
            backStackRecord.d();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up always targets the categories screen and does not pass the category back.
            navigateUpTo(new Intent(this, KnotCategoriesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
