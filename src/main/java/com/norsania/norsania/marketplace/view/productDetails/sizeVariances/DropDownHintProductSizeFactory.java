/*
 * Supplies placeholder Size objects for a size drop-down: create wraps a hint string in a
 * ProductSizeHint, a Size set apart only by its subclass type, which view holders test with
 * instanceof.
 */
package com.norsania.norsania.marketplace.view.productDetails.sizeVariances;

import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.DropDownHintObjectFactory;

public class DropDownHintProductSizeFactory extends DropDownHintObjectFactory<Size> {

    public DropDownHintProductSizeFactory(String hint) {
        super(hint);
    }

    @Override
    protected Size create(String hint) {
        return new ProductSizeHint(hint);
    }

    public static class ProductSizeHint extends Size {
        public ProductSizeHint(String standardSize) {
            super(0L, standardSize, 0, null);
        }
    }
}
