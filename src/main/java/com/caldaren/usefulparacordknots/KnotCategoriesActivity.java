/*
 * Drives the knot category screen. onCreate sets up the object from q1.a(), registers this device
 * for ad testing under a test-lab setting, asks ConsentManager for consent info, then inflates the
 * layout. When the category_detail_container view exists, category picks replace that pane with a
 * KnotListFragment; otherwise they start KnotListActivity, both carrying the deep-link name under
 * the same key. The options menu wires a SearchView to SearchResultsActivity's searchable config
 * and opens AboutDialog.
 */
package com.caldaren.usefulparacordknots;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import e.b.b.a.a.n;
import e.b.b.a.e.a.m1;
import e.b.b.a.e.a.n1;
import e.b.b.a.e.a.p1;
import e.b.b.a.e.a.pc;
import e.b.b.a.e.a.q1;
import e.b.b.a.e.a.r2;
import e.b.b.a.e.a.tc;
import e.b.b.a.e.a.yl;
import e.b.b.a.e.a.z2;
import app.knots.AdsHelper;
import app.knots.AdsLogger;
import app.knots.ConsentManager;
import app.knots.KnotListFragment;
import app.knots.SearchDatabase;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;

public class KnotCategoriesActivity extends d.b.c.h implements KnotCategoriesFragment.CategorySelectionListener, SearchView.l {

    public boolean hasDetailPane = false;
    public SearchView searchView;

    @Override
    public void onCategorySelected(int position, String deepLinkName) {
        // hasDetailPane is set only in onCreate, from the inflated layout, so the branch follows
        // the layout variant.
        if (hasDetailPane) {
            Bundle args = new Bundle();
            args.putString("KnotCategoryDeepLink", deepLinkName);

            Fragment fragment = new KnotListFragment();
            fragment.l0(args);
            d.m.a.j fragmentManager = m();
            Objects.requireNonNull(fragmentManager);
            d.m.a.a transaction = new d.m.a.a(fragmentManager);
            // Replaces the detail pane with the knot list of the category
            transaction.e(R.id.category_detail_container, fragment, null, 2);
            transaction.d();
        } else {
            Intent intent = new Intent(this, KnotListActivity.class);
            intent.putExtra("KnotCategoryDeepLink", deepLinkName);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // API level 29 finishes through finishAfterTransition; every other level calls f.a().
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) finishAfterTransition();
        else f.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsHelper knotAdsHelper = new AdsHelper(this);
        AdsLogger adsLogger = new AdsLogger(knotAdsHelper);
        // Mobile ads initialization
        q1 settingManager = q1.a();
        // Three cases under the lock on b. If d_4 is already set, the logger is only queued in
        // a_4; if e_4 is set, it gets c() at once. Otherwise d_4 is set before setup, so later
        // entries queue rather than repeat it, and a RemoteException leaves d_4 set.
        synchronized (settingManager.b) {
            if (settingManager.d_4) {
                q1.a().a_4.add(adsLogger);
            } else if (settingManager.e_4) {
                adsLogger.a(settingManager.c());
            } else {
                settingManager.d_4 = true;
                q1.a().a_4.add(adsLogger);
                try {
                    // pc.b is created on first use and reused afterwards.
                    if (pc.b == null) {
                        pc.b = new pc();
                    }
                    pc.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c.c1(new p1(settingManager));
                    settingManager.c.R0(new tc());
                    settingManager.c.a();
                    settingManager.c.V1(null, new e.b.b.a.c.b<>(null));
                    Objects.requireNonNull(settingManager.f);
                    z2.a(this);
                    r2<Boolean> flag = z2.c3;
                    // The fallback runs only when the flag z2.c3 reads false and b() does not end
                    // in "0"; it stores an n1 in g and posts an m1 carrying adsLogger to yl.b_3.
                    if (!e.b.b.a.e.a.b.d.c.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                        d.t.a.u2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new n1(settingManager);
                        yl.b_3.post(new m1(settingManager, adsLogger));
                    }
                } catch (RemoteException ex) {
                    d.t.a.M2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        // Registers the device as a test device when running in Firebase Test Lab
        ArrayList<String> testDevices = new ArrayList<>();
        // The string is compared as "true".equals(...), so a missing setting gives null and skips
        // registration.
        if ("true".equals(Settings.System.getString(knotAdsHelper.context.getContentResolver(), "firebase.test.lab"))) {
            String androidId = Settings.Secure.getString(knotAdsHelper.context.getContentResolver(), "android_id");
            String hash = null;
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
                StringBuffer hex = new StringBuffer();
                for (int i = 0; i < digest.length; i++) {
                    // OR-ing 0x100 forces three hex digits and substring(1, 3) keeps the last two,
                    // so 0x0a becomes "10a", then "0a", uppercased to "0A".
                    hex.append(Integer.toHexString(digest[i] & 0xff | 0x100).substring(1, 3));
                }
                hash = hex.toString();
            } catch (NoSuchAlgorithmException ex) {}
            String testDeviceId = hash.toUpperCase();
            testDevices.add(testDeviceId);
            Log.d(knotAdsHelper.tag, "testDeviceID=" + testDeviceId);
        }
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The ids are copied into a fresh list, so testDevices itself is not handed to n.
        testDeviceIds.addAll(testDevices);
        n configuration = new n(-1, -1, null, testDeviceIds);
        q1 manager = q1.a();
        Objects.requireNonNull(manager);
        // The initialization block above needs f to be non-null already, so it sees the previous
        // f; here f is replaced under the same lock on b.
        synchronized (manager.b) {
            n previous = manager.f;
            manager.f = configuration;
            if (manager.c != null) {
                Objects.requireNonNull(previous);
            }
        }
        ConsentManager consentManager = new ConsentManager(this);
        consentManager.requestConsentInfo();
        setContentView(R.layout.activity_knot_categories);
        if (findViewById(R.id.category_detail_container) != null) {
            this.hasDetailPane = true;
            // Finds the list fragment in knot_list_container, calls q0 and sets single-choice mode
            // on Y, so one picked row stays checked.
            KnotCategoriesFragment fragment = (KnotCategoriesFragment) m()
                    .a(R.id.knot_list_container);
            fragment.q0();
            fragment.Y.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        SQLiteOpenHelper searchDatabase = new SearchDatabase(this);
        String[] params = {"*"};

        SQLiteQueryBuilder fts = new SQLiteQueryBuilder();
        fts.setTables("FTS");
        // getReadableDatabase makes the helper create or open the database; the MATCH query runs
        // on FTS and its cursor is closed before the search view is set up.
        Cursor c = fts.query(searchDatabase.getReadableDatabase(), null, "KNOT_DESCRIPTION MATCH ?", params, null, null, null);

        if (c != null) {
            c.moveToFirst();
            c.close();
        }

        SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        // With a search manager, the listener is attached only if SearchResultsActivity has
        // searchable info; without one, it is attached with no searchable info.
        if (searchManager != null) {
            SearchableInfo info = searchManager.getSearchableInfo(new ComponentName(getApplicationContext(), SearchResultsActivity.class));
            if (info != null) {
                searchView.setSearchableInfo(info);
                searchView.setOnQueryTextListener(this);
            }
        } else searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items return true to consume the selection; other ids go to the superclass.
        if (item.getItemId() == R.id.action_search) {
            onSearchRequested();
            return true;
        } else if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, AboutDialog.class));
            return true;
        } else return super.onOptionsItemSelected(item);
    }
}
