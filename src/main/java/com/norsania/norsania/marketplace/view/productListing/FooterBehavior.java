/*
 * Footer controls: a check for whether a footer applies, plus show and hide.
 */
package com.norsania.norsania.marketplace.view.productListing;

/**
 * A list screen's footer, which LazyLoader shows once the last item is on screen.
 */
public interface FooterBehavior {

    boolean shouldShowFooter();

    void showFooter();

    void hideFooter();
}
