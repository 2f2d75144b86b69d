/*
 * Callbacks the price presenter makes on its screen: int prices are thousandths of a euro, doubles
 * are euros, and notifyRangeSelected passes a settled range on.
 */
package com.norsania.norsania.marketplace.view.filters.price;

import com.norsania.norsania.marketplace.model.filter.MinMaxPrice;
import com.norsania.norsania.presentation.BaseView;

public interface PriceFilterView extends BaseView{

    void setInitialPriceRange(int leftPinX, int rightPinX);

    void showPriceRange(int minValueX1000, int maxValueX1000);

    void showSliderRange(double minValueDouble, double maxValueDouble);

    void showFilterError();

    void disableSeekbar();

    void notifyRangeSelected(MinMaxPrice minMaxPrice);
}
