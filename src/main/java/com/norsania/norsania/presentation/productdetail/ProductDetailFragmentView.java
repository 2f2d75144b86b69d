/*
 * Adds the fragment's own callbacks to ProductDetailView: navigation to an expired product,
 * showing or hiding share, and size recommendation results or selection.
 */
package com.norsania.norsania.presentation.productdetail;

/**
 * The product detail fragment, the view of ProductDetailPresenter.
 */
public interface ProductDetailFragmentView extends ProductDetailView {

    void goToExpiredProduct();

    void showShared();

    void hideShared();

    void onRecommend(String sizeRecommended);

    void onRecommendFailed(Throwable e);

    void selectSize(String sizeRecommended);
}
