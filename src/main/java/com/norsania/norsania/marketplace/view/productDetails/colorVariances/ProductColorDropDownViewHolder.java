/*
 * Fills the two kinds of colour drop-down row from a Color. The collapsed view shows only the
 * brand colour name. Each open-list row shows a radio button for the selection, the name and the
 * remaining stock.
 */
package com.norsania.norsania.marketplace.view.productDetails.colorVariances;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseDropDownViewHolder;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;
import com.norsania.norsania.utils.L;

public class ProductColorDropDownViewHolder extends BaseDropDownViewHolder<Color> {
    /**
     * The canonical class name is used as the log tag.
     */
    private static final String TAG = ProductColorDropDownViewHolder.class.getCanonicalName();

    @BindView(R.id.radiobutton_selected)
    RadioButton mRadioButton;

    @BindView(R.id.text_name)
    TextView mTextViewName;

    @BindView(R.id.text_stock_remaining)
    StockTextView mTextViewStockRemaining;

    public ProductColorDropDownViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void fillSelectedView(TextView selectedView, Color item) {
        // The collapsed view gets only the name. Selection and stock appear only in the open list.
        selectedView.setText(item.getBrandColor());
    }


    @Override
    protected void fillDropdownView(Color item) {
        // A row whose layout lacks any of the three bound views is logged and left unchanged,
        // rather than filled in part.
        if (viewAreNotOk()) {
            L.LOGW(TAG, "Layout is not ok");
            return;
        }

        mRadioButton.setChecked(item.isSelected());

        mTextViewName.setText(item.getBrandColor());

        // Stock display is left to StockTextView, which receives the raw stock value.
        mTextViewStockRemaining.show(item.getStock());

    }

    /**
     * Checks the same three fields that the binding class sets and clears.
     */
    private boolean viewAreNotOk() {
        return this.mTextViewName == null ||
                this.mRadioButton == null ||
                this.mTextViewStockRemaining == null;
    }
}
