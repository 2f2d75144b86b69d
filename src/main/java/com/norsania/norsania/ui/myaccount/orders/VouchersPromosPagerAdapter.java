/*
 * Backs a ViewPager with two pages, each a RecyclerView built on demand around one of the two
 * adapters given. TITLES and adapters share indexes, with position 0 for vouchers and 1 for
 * promotions, so their order must match.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.norsania.norsania.R;

/**
 * Two pages, the vouchers and the promotions, each a list of its own adapter.
 */
public class VouchersPromosPagerAdapter extends PagerAdapter {

    private static final int[] TITLES = {R.string.vouchers_promos_vouchers, R.string.vouchers_promos_promotions};

    private final Context context;
    private final RecyclerView.Adapter<?>[] adapters;

    public VouchersPromosPagerAdapter(Context context, VouchersAndPromosAdapter voucherAdapter, VouchersAndPromosAdapter promoAdapter) {
        this.context = context;
        this.adapters = new RecyclerView.Adapter<?>[]{voucherAdapter, promoAdapter};
    }

    @Override
    public int getCount() {
        return adapters.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only 0 and 1 are valid positions; any other throws ArrayIndexOutOfBoundsException.
        return context.getString(TITLES[position]);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new RecyclerView is built each time the page is instantiated while the adapter is
        // reused, so the list's scroll position does not survive a destroyed page.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapters[position]);
        container.addView(list);
        return list;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the view itself, so an identity check is
        // enough.
        return view == object;
    }
}
