/*
 * Renders one size cell in the grid: the size name, a stock-out label, and the cell's selected and
 * enabled looks. fillViewData sets all of these from a Size. The separate bindSelectedPayload lets
 * the selected look be updated on its own, without a full rebind.
 */
package com.norsania.norsania.marketplace.view.productDetails.sizeVariances;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.app.ConstantsMarketplace;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseGridViewHolder;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.GridViewHolderSelectedListener;

public class ProductSizeGridViewHolder extends BaseGridViewHolder<Size> {

    @BindView(R.id.container)
    RelativeLayout mViewContainer;

    @BindView(R.id.text_name_size)
    TextView mTextSize;

    @BindView(R.id.text_stock_out)
    TextView mTextStockOut;

    public ProductSizeGridViewHolder(View itemView, GridViewHolderSelectedListener onViewHolderSelectedListener) {
        super(itemView, onViewHolderSelectedListener);
    }

    @Override
    protected View getSelectableView() {
        return mViewContainer;
    }

    @Override
    protected void fillViewData(Size item, int position) {
        mTextSize.setText(item.getStandardSize());
        bindSelectedPayload(item.isSelected());
        int stockAmount = item.getStock();
        // The label shows when stock is at or below MAX_STOCK_REMAINING_TO_NOTIFY_USER and is
        // otherwise INVISIBLE rather than GONE, so the cell keeps its layout space. Stock 0 both
        // shows the label and disables the cell.
        int visibilityStock = (stockAmount > ConstantsMarketplace.MAX_STOCK_REMAINING_TO_NOTIFY_USER) ? View.INVISIBLE : View.VISIBLE;
        mTextStockOut.setVisibility(visibilityStock);
        bindEnabledPayload(stockAmount > 0);
    }

    @Override
    public void bindSelectedPayload(boolean selected) {
        // The container and both texts get the same state, so each view's state-dependent styling
        // changes together.
        mViewContainer.setSelected(selected);
        mTextSize.setSelected(selected);
        mTextStockOut.setSelected(selected);
    }

    public void bindEnabledPayload(boolean enabled) {
        mViewContainer.setEnabled(enabled);
        mTextSize.setEnabled(enabled);
        mTextStockOut.setEnabled(enabled);
    }
}
