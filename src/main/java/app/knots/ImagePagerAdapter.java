package app.knots;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldaren.usefulparacordknots.R;

import java.io.IOException;
import java.io.InputStream;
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

    /**
     * The page shows the asset picture named imagenames.get(position) above its instruction.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = activity.getLayoutInflater().inflate(R.layout.tying_picture_page, container, false);
        try (InputStream in = activity.getAssets().open(imagenames.get(position))) {
            ((ImageView) page.findViewById(R.id.page_picture)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        ((TextView) page.findViewById(R.id.page_instructions)).setText(instructions.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }




}
