/*
 * RecyclerView adapter that shows brands as checkboxes and filters them by text. mOriginalList
 * holds the full sorted set and mBrandFilterList holds the rows on screen. updateBrands fills both
 * lists. FilterBrand searches mOriginalList and copies the matches into the displayed list, then
 * reports the match count to the callback. Toggling a checkbox writes the selection into the
 * BrandFilter object itself and tells the callback, so selections survive filtering.
 */
package com.norsania.norsania.marketplace.view.filters.brand;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.extensions.TextViewExtensionsKt;
import com.norsania.norsania.marketplace.model.filter.BrandFilter;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Brand Filter adapter for the List.
 */

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder>
        implements Filterable {

    private final BrandFilterCallback mBrandFilterCallback;
    private FilterBrand mFilterBrand;
    /**
     * Created once in the constructor and only cleared and refilled, never reassigned; FilterBrand
     * holds this same instance.
     */
    private List<BrandFilter> mBrandFilterList;
    /**
     * Full sorted brand list; every search and reset works on this list, not on the filtered one.
     */
    private List<BrandFilter> mOriginalList;

    @Override
    public FilterBrand getFilter() {
        if (mFilterBrand == null) {
            // Passes the displayed list by reference, so publishResults changes exactly the list
            // the adapter draws from.
            mFilterBrand = new FilterBrand(mBrandFilterList);
        }

        return mFilterBrand;
    }

    public void updateBrands(List<BrandFilter> brands) {
        Collator collator = Collator.getInstance();
        // PRIMARY strength ignores case and accent differences under the default locale when
        // ordering names.
        collator.setStrength(Collator.PRIMARY);
        // Sorts the caller's list in place before copying it into both lists.
        Collections.sort(brands, (brand1, brand2) ->
                collator.compare(brand1.getName(), brand2.getName()));
        mBrandFilterList.clear();
        mBrandFilterList.addAll(brands);
        mOriginalList.clear();
        mOriginalList.addAll(brands);
        notifyDataSetChanged();
    }


    /**
     * Filter by Brand Class
     */

    public class FilterBrand extends Filter {

        private List<BrandFilter> mFilterBrandList;

        public FilterBrand(List<BrandFilter> filterBrandList) {
            mFilterBrandList = filterBrandList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query restores the full list and reports its size as the count.
            if (!TextUtils.isEmpty(constraint)) {
                String constraintString = UtilsMarketplace.removeAccents(constraint.toString()).toLowerCase();
                List<BrandFilter> filterBrands = new ArrayList<>();
                for (BrandFilter brand : mOriginalList) {
                    // Each name and the query pass through the same removeAccents and lowercase
                    // steps, in a different order, and a name matches if it contains the query as
                    // a substring.
                    String nameWithoutSpecialChars = UtilsMarketplace.removeAccents(brand.getName().toLowerCase());
                    if (nameWithoutSpecialChars.contains(constraintString)) {
                        filterBrands.add(brand);
                    }
                }
                filterResults.count = filterBrands.size();
                filterResults.values = filterBrands;
            } else {
                filterResults.count = mOriginalList.size();
                // Hands over mOriginalList itself; publishResults copies it into the separate
                // displayed list, so clearing that list leaves this one intact.
                filterResults.values = mOriginalList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            // Replaces the displayed list's contents in place rather than swapping the list, so
            // the adapter's own reference stays valid.
            mFilterBrandList.clear();
            mFilterBrandList.addAll((List) filterResults.values);
            notifyDataSetChanged();
            // Sends the final count, including 0, to the callback so the host can show or hide its
            // empty message.
            mBrandFilterCallback.onEndFiltering(filterResults.count);
        }

        /**
         * Deselects every brand in the full list, including brands hidden by the current query,
         * then redraws.
         */
        public void resetFilters() {
            for (BrandFilter brand : mOriginalList) {
                brand.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }


    public BrandAdapter(BrandFilterCallback callback) {
        mBrandFilterCallback = callback;
        mBrandFilterList = new ArrayList<>();
        mOriginalList = new ArrayList<>();
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_marketplace_filter_brand, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        holder.bind(mBrandFilterList.get(position));
    }

    @Override
    public int getItemCount() {
        return mBrandFilterList.size();
    }

    public List<BrandFilter> getItems() {
        return mBrandFilterList;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkbox_filter_brands)
        CheckBox mCheckBoxBrand;


        public BrandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row toggles the checkbox, which in turn fires the listener set
            // in bind.
            itemView.setOnClickListener(v -> mCheckBoxBrand.setChecked(!mCheckBoxBrand.isChecked()));
            // Each holder stays tied to its row and is not reused.
            setIsRecyclable(false);
        }

        public void bind(BrandFilter brandFilter) {
            String brandName = brandFilter.getName();
            mCheckBoxBrand.setText(brandName);
            // Detaches the old listener first, so restoring the saved checked state does not
            // report a selection.
            mCheckBoxBrand.setOnCheckedChangeListener(null);
            mCheckBoxBrand.setChecked(brandFilter.isSelected());
            // Writes the new state into the model before notifying, so rebinding and later
            // filtering show the same selection.
            mCheckBoxBrand.setOnCheckedChangeListener((buttonView, isChecked) -> {
                brandFilter.setSelected(isChecked);
                mBrandFilterCallback.onBrandSelected(brandFilter);
            });
            TextViewExtensionsKt.useAppGeneralFont(mCheckBoxBrand);
        }
    }
}
