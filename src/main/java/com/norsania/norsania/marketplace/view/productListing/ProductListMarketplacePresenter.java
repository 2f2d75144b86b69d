/*
 * Marked deprecated, this presenter is a basket-subscribed presenter over BaseView with an
 * injectable no-argument constructor; it overrides sendScreenName with an empty body.
 */
package com.norsania.norsania.marketplace.view.productListing;

import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.presentation.BaseView;

import javax.inject.Inject;

@Deprecated
public class ProductListMarketplacePresenter extends BasketSubscribedPresenter<BaseView> {

    @Inject
    public ProductListMarketplacePresenter() {
    }

    @Override
    @Deprecated
    public void sendScreenName() {
    }
}
