/*
 * Holds one section row of the size list: a title plus a nested grid RecyclerView of size cells.
 * The constructor fixes the grid's column count and spacing once per holder. bind sets a new
 * SizeSectionItemAdapter for each section shown and passes the callback on, so cell clicks reach
 * the fragment.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.widgets.recycler.GridDividerItemDecoration;

/*
 *   Layout with the text of the section, and a grid with the sizes
 */
public class SizeSectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_size_section_name)
    TextView mSectionTitle;

    @BindView(R.id.recyclerview_sizes)
    RecyclerView mGridSizes;

    @BindDimen(R.dimen.small_margin)
    int spacing;

    private SizeFilterCallback mSizeFilterCallback;

    public SizeSectionViewHolder(View itemView, SizeFilterCallback sizeFilterCallback, int numColumns) {
        super(itemView);
        // Must run before the decoration is built, because binding is what fills spacing from
        // small_margin; before it, spacing is 0.
        ButterKnife.bind(this, itemView);
        mSizeFilterCallback = sizeFilterCallback;

        Context context = itemView.getContext();

        // numColumns comes from the outer adapter, which computes it once, so every section uses
        // the same column count.
        GridLayoutManager layoutManager = new GridLayoutManager(context, numColumns);
        mGridSizes.setLayoutManager(layoutManager);
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(numColumns, spacing, false);
        // The decoration is added only here and not in bind, so a recycled holder doesn't stack
        // extra spacing.
        mGridSizes.addItemDecoration(itemDecoration);
    }

    public void bind(SizeFilter sizeFilter) {
        mSectionTitle.setText(sizeFilter.getName());

        // A new adapter is created on every bind, so a recycled holder never shows the previous
        // section's cells.
        SizeSectionItemAdapter sectionItemAdapter = new SizeSectionItemAdapter(sizeFilter, mSizeFilterCallback);
        mGridSizes.setAdapter(sectionItemAdapter);
    }
}
