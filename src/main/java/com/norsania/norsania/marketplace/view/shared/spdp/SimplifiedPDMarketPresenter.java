/*
 * Fills the simplified product view from an Offer's ProductDetail: the title, the attributes, the
 * image list paired with zoomed URLs, and the brand name only when a brand exists. setView must
 * have been called first, because every step goes through getView.
 */
package com.norsania.norsania.marketplace.view.shared.spdp;

import com.norsania.norsania.marketplace.managers.ImageUrlProvider;
import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.presentation.Presenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimplifiedPDMarketPresenter extends Presenter<SimplifiedPDMarketView> {

    @Inject
    SimplifiedPDMarketPresenter(){}

    public void showScreen(Offer offer) {
        ProductDetail productDetail = offer.getProductDetail();

        SimplifiedPDMarketView view = getView();
        view.showTitle(productDetail.getTitle());
        view.showAttributes(productDetail.getAttributes());
        // The second list is derived from the same getImageUrlList, so both lists line up index
        // for index.
        view.showImages(productDetail.getImageUrlList(), constructZoomedImageUrls(productDetail));

        Brand brand = productDetail.getBrand();
        if(brand != null) {
            view.showBrandName(brand.getTitle());
        }
    }

    /**
     * Builds one URL per image, in list order, with the view's screen width. For example, three
     * images give three URLs, each built from the same width.
     */
    private List<String> constructZoomedImageUrls(ProductDetail productDetail) {
        List<String> zoomedImages = new ArrayList<>();

        int screenWidth = getView().getScreenWidth();
        for (String image : productDetail.getImageUrlList()) {
            zoomedImages.add(ImageUrlProvider.getUrlForSize(screenWidth, image));
        }

        return zoomedImages;
    }
}
