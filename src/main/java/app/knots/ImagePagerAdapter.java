package app.knots;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Adapter for a pager of knot diagrams and tying instructions
 */
public class ImagePagerAdapter extends d.a0.a.a {

    public final Activity activity;
    /**
     * Page count comes from this list, so instructions should have at least as many entries.
     */
    public final ArrayList<String> imagenames;
    public final ArrayList<String> instructions;

    /**
     *
     * @param activity  The owner of this adapter.
     * @param img       Array of image names/paths.
     * @param text      Array of strings to show as instructions.
     */
    public ImagePagerAdapter(Activity activity, ArrayList<String> img, ArrayList<String> text) {
        this.activity = activity;
        this.imagenames = img;
        this.instructions = text;
    }

    @Override
    public int a() {
        return imagenames.size();
    }




}
