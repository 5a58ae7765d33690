/*
 * Shows one knot: its title, an HTML description with working links, a horizontal strip of step
 * pictures with their instructions, and a menu toggle for marking it favorite. onCreate finds the
 * knot from the KNOT_NAME extra or else a link's last path segment, then pairs each image file
 * with the instruction at the same index. PictureAdapter decodes each image from assets at the
 * square imageSize, and MyLinearLayoutManager sizes the strip to its measured children. Favorites
 * are stored as a boolean per knot name plus a shared Favorites count, which
 * KnotCategoriesFragment reads.
 */
package com.caldaren.usefulparacordknots;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.knots.KnotRegistry;
import app.knots.KnotRegistry.KnotEntry;

import d.b.c.u;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KnotDescription extends d.b.c.h {

    /**
     * Mirrors the knot's stored favorite flag. onCreate reads it, the favorites menu item flips
     * it, and it picks the menu icon.
     */
    public boolean favorite = false;

    public SharedPreferences preferences;
    public MenuItem favoriteItem;
    public KnotEntry knot;
    /**
     * Side length in pixels of each step picture and width of its caption. The adapter reads it
     * while binding, so it must be positive by then, because createScaledBitmap rejects 0.
     */
    public int imageSize;

    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void onStop() {

        super.onStop();
    }


    /**
     * Handles a favorites checkbox. The box's new checked state decides the action: either write
     * the knot's flag and raise the count by one, or remove the flag and lower the count by one.
     */
    public void btnFavourites_click(View view) {

        CheckBox checkBox = (CheckBox) view;
        // The count and the per-knot flag go through the same editor, so one apply stores both.
        int num = preferences.getInt("Favorites", 0);
        SharedPreferences.Editor editor = preferences.edit();
        boolean checked = checkBox.isChecked();

        int message;

        if (checked) {
            editor.putBoolean(knot.name, true);
            editor.putInt("Favorites", num + 1);
            editor.apply();
            message = R.string.added_to_favorites;
        } else {
            editor.remove(knot.name);
            editor.putInt("Favorites", num - 1);
            editor.apply();
            message = R.string.removed_from_favorites;
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.favoritesmenu, menu);
        favoriteItem = menu.findItem(R.id.favorites);
        // The icon follows favorite, which onCreate has already read from preferences.
        favoriteItem.setIcon(favorite ? R.drawable.ratingimportant : R.drawable.ratingnotimportant);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String packageName = getApplicationContext().getPackageName();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        d.b.c.a actionBar = r();
        actionBar.c(true);
        setContentView(R.layout.knot_description);

        String knotName = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            knotName = bundle.getString("KNOT_NAME");

        }
        // Looks the knot up by name first; a null result falls through to the link path below.
        knot = KnotRegistry.findByName(knotName);

        if (knot == null) {
            // opened through a link: the last path segment names the knot
            Uri knotURI = getIntent().getData();
            if (knotURI != null) {
                knotName = knotURI.getLastPathSegment();
            }
            knot = null;
            // Compares against each knot's deepLinkRes string in registry order; the first hit
            // wins.
            for (KnotEntry entry : KnotRegistry.knots) {
                if (UsefulParacordKnots.appContext.getString(entry.deepLinkRes).equals(knotName)) {
                    knot = entry;
                    break;
                }
            }
        }

        // Finishes with a message when neither path finds a knot. The return keeps the rest of
        // onCreate from using a null knot.
        if (knot == null) {
            Toast.makeText(this,
                    String.format(getString(R.string.knot_not_found), knotName),
                    Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        String KnotTitle = getResources().getString(knot.titleRes);
        ((u) actionBar).e_4.setTitle(KnotTitle);

        // getColor returns a packed ARGB int, and String.valueOf gives its decimal text, for
        // example -16777216 for opaque black. That text replaces the literal #E81D1E in the
        // description HTML.
        String highlightColor = String.valueOf(getResources().getColor(R.color.colorHeaderText));

        TextView detaileddescription = findViewById(R.id.detaileddescription);
        String html = getResources().getString(knot.descriptionRes);
        // The description's links are written with the literal package
        // com.caldaren.usefulparacordknots; swapping in the running package name makes them point
        // at this app's actual package.
        html = html.replace("com.caldaren.usefulparacordknots", packageName);
        html = html.replace("#E81D1E", highlightColor);
        detaileddescription.setText(Html.fromHtml(html));
        // Without LinkMovementMethod, the links produced by Html.fromHtml would show but would not
        // respond to taps.
        detaileddescription.setMovementMethod(LinkMovementMethod.getInstance());

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        favorite = preferences.getBoolean(knot.name, false);

        List<String> instructions = Arrays.asList(getResources().getStringArray(knot.instructionsRes));
        ArrayList<String> copy = new ArrayList<>(instructions);
        ArrayList<StepInfo> steps = new ArrayList<>();

        // Makes one step per image file. Because imageFiles drives the loop, extra instruction
        // strings are dropped and missing ones leave the text empty. For example, 5 images and 3
        // instructions give steps 4 and 5 empty captions: copy.get throws for indices 3 and 4, and
        // the catch keeps info as "".
        for (int i = 0; i < knot.imageFiles.length; i++) {
            String info = "";
            try {
                info = copy.get(i);
            } catch (Exception e) {

            }
            String picture = knot.imageFiles[i];
            steps.add(new StepInfo(picture, info));
        }
        RecyclerView rvPictures = findViewById(R.id.knot_tying_picture_list);
        PictureAdapter photoAdapter = new PictureAdapter(steps);
        // Horizontal and not reversed, so the steps read left to right in order.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPictures.setLayoutManager(linearLayoutManager);
        rvPictures.setAdapter(photoAdapter);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int w = metrics.widthPixels, h = metrics.heightPixels;
        // The square size is the shorter screen side minus a quarter, capped at 1000 px at density
        // 3 or more and at 500 px otherwise. For example, 1080x1920 at density 3 gives 1080 - 270
        // = 810, and 720x1280 at density 2 gives 540, which is capped to 500.
        imageSize = Math.min(w, h);
        imageSize -= imageSize / 4;
        imageSize = Math.min(imageSize, metrics.density >= 3 ? 1000 : 500);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent upIntent = d.j.b.c_2.C(this);
            // When C yields no parent intent, the categories screen is started with CLEAR_TOP, so
            // an existing instance in the task is brought back with the screens above it cleared.
            if (upIntent == null) {
                upIntent = new Intent(this, KnotCategoriesActivity.class);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);

            } else {
                // The category tells KnotListActivity which list and title to show; it reads this
                // extra before falling back to the link data.
                upIntent.putExtra("KnotCategoryDeepLink", knot.getCategory());

                String action = getIntent().getAction();
                // With no action or ACTION_MAIN, the current task is navigated up; any other
                // action builds a fresh task from the parent chain below.
                if (action == null || action.equals(Intent.ACTION_MAIN)) {
                    navigateUpTo(upIntent);
                } else {
                    ArrayList<Intent> parents = new ArrayList<Intent>();
                    Intent parent = upIntent;

                    ComponentName target = parent.getComponent();
                    if (target == null) {
                        target = parent.resolveActivity(getPackageManager());
                    }

                    if (target != null) {
                        // size is 0 here, so each parent found by D is inserted at the front and
                        // the farthest ancestor ends up first. For example, if D gives A and then
                        // A's parent B, parents becomes [B, A].
                        final int size = parents.size();
                        try {
                            parent = d.j.b.c_2.D(this, target);
                            while (parent != null) {
                                parents.add(size, parent);
                                target = parent.getComponent();

                                parent = d.j.b.c_2.D(this, target);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                            throw new IllegalArgumentException(e);
                        }

                    }
                    parents.add(upIntent); // Last parent is the actual target.

                    if (parents.isEmpty()) {
                        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                    }
                    Intent[] parentsArray = parents.toArray(new Intent[parents.size()]);
                    // Only the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so the
                    // chain replaces the current task and Back from its root returns home. For
                    // example, [B, A, upIntent] opens three screens with upIntent on top.
                    parentsArray[0] = new Intent(parentsArray[0]).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

                    startActivities(parentsArray, null);
                }


            }
            return true;
        } else if (item.getItemId() == R.id.favorites) {
            // Same flag and count bookkeeping as btnFavourites_click, but driven by the favorite
            // field, which is flipped here so the icon set below matches.
            int num = preferences.getInt("Favorites", 0);
            SharedPreferences.Editor editor = preferences.edit();
            Bundle bundle = new Bundle();
            bundle.putString("knot_name", knot.name);
            bundle.putString("knot_category", knot.getCategory());

            int message;

            if (!favorite) {
                favorite = true;

                editor.putBoolean(knot.name, true);
                editor.putInt("Favorites", num + 1);
                editor.apply();
                message = R.string.added_to_favorites;
            } else {
                favorite = false;

                editor.remove(knot.name);
                editor.putInt("Favorites", num - 1);
                editor.apply();
                message = R.string.removed_from_favorites;
            }
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            favoriteItem.setIcon(favorite ? R.drawable.ratingimportant : R.drawable.ratingnotimportant);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    /**
     * One step: the asset path of its picture and its instruction text, which may be empty.
     */
    public class StepInfo {
        public final String description;
        public final String imagePath;

        public StepInfo(String picture, String info) {
            description = info;
            imagePath = picture;
        }
    }

    /**
     * Sizes the strip to the summed measured size of its children rather than to the space
     * offered, never wider than the available width.
     */
    public class MyLinearLayoutManager extends LinearLayoutManager {

        /**
         * Scratch array filled by measureChild: index 0 holds the width and index 1 the height,
         * both including margins.
         */
        public int[] measuredSize = new int[2];

        public MyLinearLayoutManager(final Context context, int orientation, boolean reverseLayout) {
            super(orientation, reverseLayout);
            this.j = false;
        }

        @Override
        public void x0(RecyclerView.s recycler, RecyclerView.w state, int widthSpec, int heightSpec) {
            final int widthMode = View.MeasureSpec.getMode(widthSpec);
            final int heightMode = View.MeasureSpec.getMode(heightSpec);
            final int widthSize = View.MeasureSpec.getSize(widthSpec);
            final int heightSize = View.MeasureSpec.getSize(heightSpec);

            int width = 0;
            int height = 0;

            // When s_2 is HORIZONTAL, each child is measured with unlimited width, the widths are
            // summed and the tallest height is kept. Otherwise the heights are summed and only the
            // first child's width is used.
            for (int i = 0; i < J(); i++) {
                if (s_2 == LinearLayoutManager.HORIZONTAL) {
                    measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec, measuredSize);
                    width = width + measuredSize[0];
                    height = Math.max(height, measuredSize[1]);
                } else {
                    measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), measuredSize);
                    height = height + measuredSize[1];
                    if (i == 0) {
                        width = measuredSize[0];
                    }
                }
            }

            // An EXACTLY spec replaces the summed size, and the fall-through into the empty cases
            // adds nothing. Any other mode keeps the sum.
            switch (widthMode) {
                case View.MeasureSpec.EXACTLY:
                    width = widthSize;
                case View.MeasureSpec.UNSPECIFIED:
                default:
            }

            switch (heightMode) {
                case View.MeasureSpec.EXACTLY:
                    height = heightSize;
                case View.MeasureSpec.UNSPECIFIED:
                default:
            }

            // never wider than the available width
            width = Math.min(widthSize, width);

            // For example, three pictures 300 px wide under a width limit of 800 sum to 900, are
            // cut to 800 above, and are passed on here together with the height.
            RecyclerView.e(b_3, width, height);
        }

        @Override
        public boolean W() {
            return false;
        }

        /**
         * Gets the view for position from the recycler and measures it against the parent specs,
         * counting O, P, D, G (width) and Q, N, H, B (height) as space already used. It then
         * writes the size plus margins into measuredDimension and hands the view back through
         * recycler.i.
         */
        public final void measureChild(RecyclerView.s recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
            View view = recycler.l(position, false, Long.MAX_VALUE).itemView;

            b0(view, 0, 0);

            RecyclerView.n p = (RecyclerView.n) view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    O() + P() + D(view) + G(view), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    Q() + N() + H(view) + B(view), p.height);
            view.measure(childWidthSpec, childHeightSpec);

            measuredDimension[0] = F(view) + p.leftMargin + p.rightMargin;
            measuredDimension[1] = E(view) + p.bottomMargin + p.topMargin;
            recycler.i(view);
        }
    }

    /**
     * Binds StepInfo items to tying_picture_hor_layout rows; tapping a row opens the picture
     * screen at that step.
     */
    public class PictureAdapter extends RecyclerView.e_2 {
        public ArrayList<StepInfo> items;

        public PictureAdapter(ArrayList data) {
            this.items = data;

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class PictureViewHolder extends RecyclerView.z
                implements View.OnClickListener {
            public ImageView image;
            public TextView instructionsView;

            public PictureViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                image = itemView.findViewById(R.id.imgKnotTyingPic);
                instructionsView = itemView.findViewById(R.id.instructions);
            }

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(KnotDescription.this, KnotTyingPicturesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArray("KNOT_PICTURES", knot.imageFiles);

                intent.putExtras(bundle);
                intent.putExtra("KNOT_TITLE", getResources().getString(knot.titleRes));
                intent.putExtra("POSITION", getAdapterPosition());
                intent.putExtra("INSTRUCTIONS", knot.instructionsRes);
                startActivity(intent);
            }
        }

        @Override
        public PictureAdapter.PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            View stepView = inflater.inflate(R.layout.tying_picture_hor_layout, parent, false);

            PictureViewHolder viewHolder = new PictureViewHolder(stepView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.z viewHolder, final int position) {
            PictureViewHolder holder = (PictureViewHolder) viewHolder;
            try {
                String filePath = items.get(position).imagePath;

                // Reads the image from the app's assets by the path in StepInfo. An IOException is
                // printed and leaves the image view as it was, while the caption below is still
                // set.
                InputStream inputStream = getAssets().open(filePath);

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPurgeable = true;
                options.inInputShareable = true;

                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();
                // Scales every picture to an imageSize square whatever its source shape, so
                // non-square sources are stretched.
                bitmap = Bitmap.createScaledBitmap(bitmap, imageSize, imageSize, true);
                holder.image.setImageBitmap(bitmap);

            } catch (IOException ex) {
                ex.printStackTrace();

            }


            holder.instructionsView.setText(items.get(position).description);
            // The caption is imageSize wide, placed below the picture and aligned to both of its
            // edges, so the text wraps within the picture's width.
            RelativeLayout.LayoutParams textparam = new RelativeLayout.LayoutParams(
                    imageSize, RelativeLayout.LayoutParams.WRAP_CONTENT);
            textparam.addRule(RelativeLayout.BELOW, R.id.imgKnotTyingPic);
            textparam.addRule(RelativeLayout.ALIGN_LEFT, R.id.imgKnotTyingPic);
            textparam.addRule(RelativeLayout.ALIGN_START, R.id.imgKnotTyingPic);
            textparam.addRule(RelativeLayout.ALIGN_END, R.id.imgKnotTyingPic);
            textparam.addRule(RelativeLayout.ALIGN_RIGHT, R.id.imgKnotTyingPic);
            holder.instructionsView.setLayoutParams(textparam);
        }

    }      // PictureAdapter


}
