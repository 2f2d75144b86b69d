/*
 * Gives the category filter screen a concrete presenter, so the basket handling of the abstract
 * BasketSubscribedPresenter can run there. It adds only a constructor marked for injection.
 */
package com.norsania.norsania.marketplace.view.catalogFilter;

import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.presentation.BaseView;

import javax.inject.Inject;

@kotlin.Deprecated(message = "Because the BasketSubscribedPresenter is abstract, we need to maintain this class to " +
        "handle the basket in the product categories filter screen.")
public class CategoryFilterActivityPresenter extends BasketSubscribedPresenter<BaseView> {

    @Inject
    public CategoryFilterActivityPresenter() {

    }

    @Override
    public void sendScreenName() {

    }

}
