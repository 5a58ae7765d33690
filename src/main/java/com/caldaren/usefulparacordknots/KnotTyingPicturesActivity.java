/*
 * Shows the tying pictures for one knot, using the title, picture names, start page and
 * instructions resource from the launching intent's extras. On first creation it builds a
 * TyingPicturesFragment, sets those values on the fragment's public fields, and hands it to a
 * transaction built on the object from m(), aimed at R.id.tying_pictures_container. On recreation
 * it adds no new fragment here. The Up item closes the activity.
 */
package com.caldaren.usefulparacordknots;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import d.b.c.u;
import d.m.a.j;

import app.knots.TyingPicturesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class KnotTyingPicturesActivity extends d.b.c.h {
    private final String logTag = getClass().getSimpleName();
    private ArrayList<String> imageNames = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tying_pictures_activity);
        d.b.c.a actionBar = r();
        actionBar.c(true);
        // Keeps the screen from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The intent must carry extras, because getString is called on the bundle without a null
        // check.
        Bundle bundle = getIntent().getExtras();
        String knotName = bundle.getString("KNOT_TITLE");
        String knotTitle = String.format(getString(R.string.knot_tying), knotName);
        String[] pictures = bundle.getStringArray("KNOT_PICTURES");
        int page = bundle.getInt("POSITION");
        int instructionsResId = bundle.getInt("INSTRUCTIONS");
        ((u) actionBar).e_4.setTitle(knotName);
        // Runs only on first creation; after recreation imageNames stays the empty list from its
        // field initializer.
        if (savedInstanceState == null){
            TyingPicturesFragment fragment = new TyingPicturesFragment();
            // Copies into a growable ArrayList, because Arrays.asList only gives a fixed-size view
            // of the array.
            imageNames = new ArrayList<>(Arrays.asList(pictures));
            fragment.imageNames = imageNames;
            fragment.currentPage = page;
            fragment.instructionsResId = instructionsResId;
            j fragmentManager = m();
            Objects.requireNonNull(fragmentManager);
            d.m.a.a ft = new d.m.a.a(fragmentManager);
            ft.e(R.id.tying_pictures_container, fragment, null, 2);
            ft.d();
        }

        Bundle params = new Bundle();
        params.putString("knot_name", knotName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up finishes this activity and reports the item as handled; other items go to the
            // superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
