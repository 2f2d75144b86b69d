package com.norsania.norsania.marketplace.view.filters.size;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;

import java.util.List;

/**
 * Outer list of the size filter: one row per SizeFilter, each row holding its own grid of sizes.
 */
public class SizeFilterAdapter extends RecyclerView.Adapter<SizeSectionViewHolder> {


    private final SizeFilterCallback mSizeFilterCallback;
    private List<SizeFilter> mSizesList;
    private int mNumColumns;


    /**
     * Constructor of the adapter
     * @param sizesList The list of size filters, one section each
     * @param sizeCallback Callback for the selection of sizes
     */
    public SizeFilterAdapter(Context context, List<SizeFilter> sizesList, SizeFilterCallback sizeCallback){
        mSizeFilterCallback = sizeCallback;
        mSizesList = sizesList;
        // Column count is worked out once here, and every row holder created later gets this same
        // value.
        mNumColumns = UtilsMarketplace.getFilterSizeNumColumns(context, getSizeItemSize(context));
    }

    /**
     * Width of one grid cell in pixels, margin on both sides included. For example, a 48px cell
     * with 4px margins takes 48 + 4 * 2 = 56px.
     */
    private float getSizeItemSize(Context context) {
        float cellSize = context.getResources().getDimension(R.dimen.size_filter_width);
        float cellMargin = context.getResources().getDimension(R.dimen.size_cell_margin);
        return cellSize + (cellMargin * 2);
    }

    @Override
    public SizeSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_size_section_filter_marketplace, parent, false);
        return new SizeSectionViewHolder(v, mSizeFilterCallback, mNumColumns);
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the holder.itemView to reflect the item at the given position.
     */
    @Override
    public void onBindViewHolder(SizeSectionViewHolder holder, int position) {
        // A null entry is skipped, so its holder keeps whatever it showed before.
        if(!mSizesList.isEmpty()) {
            SizeFilter sizeFilter = mSizesList.get(position);
            if (sizeFilter != null) {
                holder.bind(sizeFilter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mSizesList == null ? 0 : mSizesList.size();
    }
}
