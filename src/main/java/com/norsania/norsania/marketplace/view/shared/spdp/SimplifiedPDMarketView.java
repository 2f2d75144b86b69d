/*
 * Operations SimplifiedPDMarketPresenter calls on its screen, plus getScreenWidth, which it reads
 * to size the zoomed image URLs.
 */
package com.norsania.norsania.marketplace.view.shared.spdp;

import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface SimplifiedPDMarketView extends BaseView {

    void showTitle(String text);

    /**
     * The presenter passes the two lists in parallel, so zoomedImages at index i belongs to
     * smallImages at index i.
     */
    void showImages(List<String> smallImages, List<String> zoomedImages);

    void showBrandName(String text);

    void showAttributes(List<Attribute> attributeList);

    int getScreenWidth();
}
