/*
 * A ViewPager adapter that builds one page per image id, inflating mathadapetr afresh and filling
 * its image and caption from parallel arrays. words is read at the same position as imageIds, so
 * it needs at least as many entries.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.telritro.hindialphabets.R;

/**
 * Pages of a picture and its word: page i shows imageIds[i] and words[i] (the mathadapetr
 * layout). The count comes from imageIds. The pages are silent: the caller plays soundIds itself.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public Context context;
    public int[] imageIds;
    public String[] words;

    public ImagePagerAdapter(Context context, int[] imageIds, int[] soundIds, String[] words) {
        this.context = context;
        this.imageIds = imageIds;
        this.words = words;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attach false so the returned view is the page itself; it is added by hand
        // and returned as the key ViewPager passes to destroyItem and isViewFromObject.
        View page = LayoutInflater.from(context).inflate(R.layout.mathadapetr, container, false);
        ((ImageView) page.findViewById(R.id.imageView)).setImageResource(imageIds[position]);
        ((TextView) page.findViewById(R.id.textView)).setText(words[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view, so removing it undoes the addView in instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
