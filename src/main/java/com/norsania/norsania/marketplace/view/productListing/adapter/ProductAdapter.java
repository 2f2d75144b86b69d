/*
 * Shows a RecyclerView list of product variants with one extra row at position 0, a header that
 * shows a total count set from outside. The list goes through a private AsyncListDiffer that diffs
 * it in the background. The differ's callback shifts every reported change down by one row so the
 * header stays first. submitList, getCurrentList and getItem all read that differ, and
 * onBindViewHolder maps adapter position p to list index p - 1. The item layout depends on
 * mListMode, which must be set before item rows are created.
 */
package com.norsania.norsania.marketplace.view.productListing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.view.common.productCell.ListMode;
import com.norsania.norsania.marketplace.view.common.productCell.ProductListItemViewHolder;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartWithItemListener;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

public class ProductAdapter extends ListAdapter<ProductVariant, BaseRecyclerAdapter.BaseViewHolder> {

    /**
     * View type codes: the header uses 2, and item rows use 0 or 1. getLayoutId turns the item
     * codes into layouts.
     */
    private static final int VIEW_TYPE_GRID = 1;
    private static final int VIEW_TYPE_HEADER = 2;
    private static final int VIEW_TYPE_INDIVIDUAL = 0;

    /**
     * Static, so every adapter instance shares one value, and code without an adapter reference
     * can read it; setPreselectedSize writes it.
     */
    public static String preselectedSize;

    private ProductListener productListener;
    private AddToCartWithItemListener addToCartViewListener;
    private ListMode mListMode;
    private Country country;

    /**
     * The count shown in the header, which can differ from the number of loaded items; it stays 0
     * until setTotalServerCount is called.
     */
    private int mTotalCountInServer;

    /**
     * Compares the lists with ProductDiffUtils, as ListAdapter would, and reports each change one row
     * down, below the header.
     */
    private final AsyncListDiffer<ProductVariant> mDiffer = new AsyncListDiffer<>(new ListUpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            // Adds one for the header row; for example, an item inserted at list index 0 is
            // announced at adapter position 1.
            notifyItemRangeInserted(position + 1, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position + 1, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition + 1, toPosition + 1);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            notifyItemRangeChanged(position + 1, count, payload);
        }
    }, new AsyncDifferConfig.Builder<>(new ProductDiffUtils()).build());

    @Inject
    public ProductAdapter() {
        // ListAdapter needs a diff callback here, but the overrides below send list work to
        // mDiffer instead.
        super(new ProductDiffUtils());
    }

    @Override
    public void submitList(List<ProductVariant> list) {
        // The new list is diffed off the main thread, so getCurrentList and getItemCount show it
        // only once the diff is committed; a null list clears the items but the header remains.
        mDiffer.submitList(list);
    }

    @Override
    public void submitList(List<ProductVariant> list, Runnable commitCallback) {
        // commitCallback runs after the new list has been committed to mDiffer.
        mDiffer.submitList(list, commitCallback);
    }

    @Override
    public List<ProductVariant> getCurrentList() {
        return mDiffer.getCurrentList();
    }

    @Override
    protected ProductVariant getItem(int position) {
        // Takes a list index, not an adapter position, so callers subtract one for the header;
        // getItem(-1) would throw.
        return mDiffer.getCurrentList().get(position);
    }

    /**
     * Set a listener (callback) for the adapter clients to use
     *
     * @param productListener ProductListener
     */
    public void setProductListener(ProductListener productListener) {
        this.productListener = productListener;
    }

    public void setAddToCartViewListener(AddToCartWithItemListener addToCartViewListener) {
        this.addToCartViewListener = addToCartViewListener;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is always the header, whatever the list mode.
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            ListMode listMode = this.mListMode;
            // Switching on a null enum throws NullPointerException, so setListMode must be called
            // before any item row is laid out.
            switch (listMode) {

                case MODE_INDIVIDUAL:
                    return VIEW_TYPE_INDIVIDUAL;
                default:
                    // Any mode other than MODE_INDIVIDUAL falls back to the grid layout.
                    return VIEW_TYPE_GRID;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header; for example, 3 products give 4 rows, and an empty list
        // still shows the header.
        return mDiffer.getCurrentList().size() + 1;
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.cell_number_products, viewGroup, false);
            return new ProductHeaderViewHolder(view);
        }

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutId(viewType), viewGroup, false);
        // country is captured when the holder is created, so a later setCountry does not reach
        // existing holders. productListener is read only when a slide happens, so it must be
        // non-null by then, and the lambda returns null to match the callback's return type.
        return new ProductListItemViewHolder(itemView, country, () -> {
            productListener.onProductImagesSlideAction();
            return null;
        });
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder holder, int position) {

        if (holder instanceof ProductListItemViewHolder) {

            // Removes the header offset: adapter position 3 binds list item 2.
            final ProductVariant product = getItem(position - 1);

            ((ProductListItemViewHolder) holder).setOnClickListener(view -> {
                // Reads the current image page at click time, so the listener gets the image being
                // shown, not the one shown at bind.
                int currentImagePosition = ((ProductListItemViewHolder) holder).dotsView.getCurrentPage();
                // position is the adapter position captured at bind, so it still includes the
                // header offset.
                productListener.onProductClicked(product, currentImagePosition, position);
            });
            ((ProductListItemViewHolder) holder).setAddToCartViewListener(addToCartViewListener);

            ((ProductListItemViewHolder) holder).populate(product, position);

        } else {

            // For example, a count of 25 gives "25 " followed by the plural form of the products
            // string for 25.
            String integerCount = Integer.toString(mTotalCountInServer);

            String productsText = holder.itemView.getContext().getResources()
                    .getQuantityString(R.plurals.common_plural_products, mTotalCountInServer);
            String headerText = integerCount + " " + productsText;
            ((ProductHeaderViewHolder) holder).populate(headerText, position);
        }
    }

    /**
     * Gets the total number of products available in the server even though we may not be showing all of them
     * in the list
     *
     * @return The total number of products available in the server
     */
    public int getTotalProductsInServer() {
        // This is the value from setTotalServerCount, not the size of the current list.
        return this.mTotalCountInServer;
    }

    /**
     * Sets a size to be preselected in the list
     *
     * @param preselectedSize The string with the size to be preselected
     */
    public void setPreselectedSize(String preselectedSize) {
        ProductAdapter.preselectedSize = preselectedSize;
    }

    public void setTotalServerCount(int count) {
        mTotalCountInServer = count;
        // Only the header row is rebound; item rows are untouched.
        notifyItemChanged(0);
    }

    public ListMode getListMode() {
        return mListMode;
    }

    public void setListMode(ListMode mode) {
        // No notify call here, so rows already on screen keep their layout until they are rebound
        // or the adapter is notified.
        mListMode = mode;
    }

    /**
     * The argument is a view type code, not a ListMode; unknown codes get the grid layout.
     */
    private int getLayoutId(int listMode) {
        switch (listMode) {
            case VIEW_TYPE_INDIVIDUAL:
                return R.layout.cell_product_list_item_marketplace_individual;
            case VIEW_TYPE_GRID:
            default:
                return R.layout.cell_product_list_item_marketplace;
        }
    }

}
