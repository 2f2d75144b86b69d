/*
 * The loaded ProductBean reaches the activity and its fragments alike through this one shared
 * callback.
 */
package com.norsania.norsania.presentation.productdetail;

import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.presentation.BaseView;

/**
 * What the product detail activity and its fragments share.
 */
public interface ProductDetailBaseView extends BaseView {

    void onProductDetailLoaded(ProductBean productBean);
}
