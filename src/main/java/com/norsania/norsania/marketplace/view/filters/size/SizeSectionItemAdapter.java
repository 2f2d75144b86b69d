/*
 * Fills one section's grid with size cells. Each position shows the name of the SizeItem at that
 * index, styled red or black by its selected flag. The item count comes from the callback's
 * getSizesForItem for the section id, while bind reads the SizeFilter's own item list; when the
 * two lengths differ, the extra positions hide their views. A click tells the callback the
 * opposite of the item's current flag and restyles the cell at once, without a rebind.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.filter.SizeFilter;
import com.norsania.norsania.marketplace.model.filter.SizeItem;

public class SizeSectionItemAdapter extends RecyclerView.Adapter<SizeSectionItemAdapter.SizeSectionItemViewHolder> {

    /**
     * The section whose items are shown; its id drives the count and its item list drives binding.
     */
    private SizeFilter mSizeFilter;
    private final SizeFilterCallback mSizeCallback;

    public SizeSectionItemAdapter(SizeFilter sizeFilter, SizeFilterCallback sizeFilterCallback) {
        mSizeFilter = sizeFilter;
        mSizeCallback = sizeFilterCallback;
    }

    public class SizeSectionItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name_size)
        TextView mSizeName;

        @BindView(R.id.container)
        RelativeLayout mContainer;

        public SizeSectionItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SizeFilter sizeFilter, int position) {
            // Guard for positions beyond the section's own list: if the callback reports 5 items
            // but the section holds 3, positions 3 and 4 hide their views.
            if (position < sizeFilter.getSizeItems().size()) {
                final SizeItem sizeItem = sizeFilter.getSizeItems().get(position);
                final String sizeText = sizeItem.getNameSize();
                mSizeName.setText(sizeText);
                setColor(this, sizeItem.isSelected());
                // The listener is replaced on every bind, so a recycled holder acts on the item it
                // was last bound to.
                mContainer.setOnClickListener(v -> {
                    changeSelection(this, sizeItem);
                });
            } else {
                mSizeName.setVisibility(View.GONE);
                mContainer.setVisibility(View.GONE);
            }
        }

        private void changeSelection(SizeSectionItemViewHolder holder, SizeItem sizeItem) {
            // The direction of the toggle is read from isSelected at click time; the holder never
            // sets the flag itself and relies on the callback to change it.
            if (sizeItem.isSelected()) {
                // Uses the adapter's mSizeFilter, which is the same object onBindViewHolder passes
                // to bind.
                mSizeCallback.onSizeSelected(mSizeFilter, sizeItem, false);
                setColor(holder, false);
            } else {
                mSizeCallback.onSizeSelected(mSizeFilter, sizeItem, true);
                setColor(holder, true);
            }
        }

        /**
         * A selected item gets the red square background and red text; any other gets the black
         * background and black text.
         */
        private void setColor(SizeSectionItemViewHolder holder, boolean selected) {
            int drawableResource;
            int textColorResource;
            if (selected) {
                drawableResource = R.drawable.background_square_red;
                textColorResource = R.color.red_marketplace;
            } else {
                drawableResource = R.drawable.background_square_black;
                textColorResource = R.color.black;
            }

            Context context = holder.itemView.getContext();
            // setBackground exists only from JELLY_BEAN on, so older devices keep their current
            // background; the text color is applied on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.mContainer.setBackground(ContextCompat.getDrawable(context, drawableResource));
            }

            holder.mSizeName.setTextColor(ContextCompat.getColor(context, textColorResource));
        }
    }

    @Override
    public SizeSectionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_size_product_detail, parent, false);
        return new SizeSectionItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SizeSectionItemViewHolder holder, int position) {
        holder.bind(mSizeFilter, position);
    }

    /**
     * Returns the number of elements that the adapter displays.
     */
    @Override
    public int getItemCount() {
        // A null section yields no cells.
        if (mSizeFilter == null) {
            return 0;
        } else {
            String sizeId = mSizeFilter.getId();
            // The count is read through the callback on each call; an id the presenter doesn't
            // know gives an empty list and therefore 0 cells.
            return mSizeCallback.getSizesForItem(sizeId).size();
        }
    }

}
