/*
 * Supplies the placeholder entry that a colour drop-down shows before the user makes a choice, as
 * a Color object that holds the hint text.
 */
package com.norsania.norsania.marketplace.view.productDetails.colorVariances;

import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.DropDownHintObjectFactory;

public class DropDownHintProductColorFactory extends DropDownHintObjectFactory<Color> {

    public DropDownHintProductColorFactory(String hint) {
        super(hint);

    }

    @Override
    protected Color create(String hint) {
        return new ProductColorHint(hint);
    }

    /**
     * The hint is a real Color built with -1 and the hint text, so adapters typed on Color can
     * hold it next to ordinary entries.
     */
    static class ProductColorHint extends Color {

        public ProductColorHint(String hint) {
            super(-1, hint);
        }
    }
}
