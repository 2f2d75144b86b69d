/*
 * Supplies the image pages of a pager built on InfinitePagerAdapter, one page per image URL in the
 * list given at construction. Each page is an ImageViewSwitcher inflated on demand, pointed at its
 * URL, added to the pager container, and later removed using that same object.
 */
package com.norsania.norsania.marketplace.view.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.ImageViewSwitcher;
import com.norsania.norsania.ui.adapters.common.InfinitePagerAdapter;

import java.util.List;

public class ProductDetailImageViewPagerAdapterMarketplace extends InfinitePagerAdapter {

    private List<String> items;
    private Context context;

    public ProductDetailImageViewPagerAdapterMarketplace(Context context, List<String> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public int getRelativeCount() {
        return items.size();
    }

    @Override
    public Object instantiateRelativeItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent ignores the root's layout_ attributes and attaches nothing,
        // so the page is added to the container by hand below.
        ImageViewSwitcher imageViewSwitcher = (ImageViewSwitcher) inflater.inflate(R.layout.image_view_switcher_marketplace, null);
        imageViewSwitcher.loadUrl(items.get(position));
        container.addView(imageViewSwitcher, 0);
        return imageViewSwitcher;
    }

    @Override
    public void destroyRelativeItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageViewSwitcher) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check is enough because instantiateRelativeItem returns the page view
        // itself as its key object.
        return view == object;
    }
}
