/*
 * Binds one Size into either the collapsed selector text or an open drop-down row. The three row
 * views are optional, so the same holder works when a layout omits some of them, and each view is
 * filled only if it was bound.
 */
package com.norsania.norsania.marketplace.view.productDetails.sizeVariances;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseDropDownViewHolder;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

import javax.annotation.Nullable;

public class ProductSizeDropDownViewHolder extends BaseDropDownViewHolder<Size> {

    @BindView(R.id.text_name)
    @Nullable
    TextView mTextViewName;

    @BindView(R.id.text_stock_remaining)
    @Nullable
    StockTextView mTextViewStockRemaining;

    @BindView(R.id.radiobutton_selected)
    @Nullable
    RadioButton mRadioButton;

    public ProductSizeDropDownViewHolder(View view) {
        super(view);
    }

    @Override
    protected void fillSelectedView(TextView view, Size object) {
        view.setText(object.getStandardSize());
        // Hint entries are drawn at 0.6 alpha so they look faded. Real sizes get full opacity,
        // which also resets a reused view that last showed the hint.
        view.setAlpha(object instanceof DropDownHintProductSizeFactory.ProductSizeHint ? 0.6f : 1);
    }

    @Override
    protected void fillDropdownView(Size object) {
        if (mRadioButton != null) {
            // The radio button mirrors the model flag, so selection state lives in the Size rather
            // than in the view.
            mRadioButton.setChecked(object.isSelected());
        }

        if (mTextViewName != null) {
            mTextViewName.setText(object.getStandardSize());
        }

        if (mTextViewStockRemaining != null) {
            mTextViewStockRemaining.show(object.getStock());
        }
    }
}
