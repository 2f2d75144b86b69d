/*
 * Runs on every scroll callback. It reads the loaded and total item counts from AdapterInfo and
 * the last visible position from the layout manager. A loading flag is set when a page is
 * requested and cleared once the loaded count rises above the count recorded at that moment, so
 * each page is requested once. reset clears that state for a new list, and the footer is shown or
 * hidden again on every scroll event.
 */
package com.norsania.norsania.marketplace.view.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.marketplace.view.productListing.FooterBehavior;

/**
 * Scroll listener for paged lists. It asks for the next page when the list is scrolled near its
 * end and not all items are loaded, once per page, and shows the footer at the end of a fully
 * loaded list. The list must use a LinearLayoutManager (a GridLayoutManager is one).
 */
public class LazyLoader extends RecyclerView.OnScrollListener {

    /**
     * How many items before the end the next page is requested.
     */
    private static final int VISIBLE_THRESHOLD = 6;

    private final AdapterInfo adapterInfo;
    private FooterBehavior footerBehavior;
    private Runnable onLoadMorePages;
    private boolean loading;
    private int itemCountWhenLoading;

    public LazyLoader(AdapterInfo adapterInfo) {
        this.adapterInfo = adapterInfo;
    }

    public void setFooterBehavior(FooterBehavior footerBehavior) {
        this.footerBehavior = footerBehavior;
    }

    public void setOnLoadMorePages(Runnable onLoadMorePages) {
        this.onLoadMorePages = onLoadMorePages;
    }

    /**
     * Call when the list is replaced, so paging starts over.
     */
    public void reset() {
        loading = false;
        itemCountWhenLoading = 0;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int itemCount = adapterInfo.adapterItemCount();
        // A requested page has arrived once the item count grows.
        if (loading && itemCount > itemCountWhenLoading) {
            loading = false;
        }
        // With 40 of 100 items loaded, this is false. With 100 of 100, or with more items than the
        // reported total, it is true and no further page is requested.
        boolean allLoaded = itemCount >= adapterInfo.adapterTotalItems();
        int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        // Example: with 40 items loaded and position 34 last visible, 34 >= 40 - 6 holds, so a
        // page is requested and 40 is recorded. Later scrolls request nothing until the count
        // exceeds 40. With 6 items or fewer, the check passes wherever the list is scrolled.
        if (!loading && !allLoaded && onLoadMorePages != null && lastVisible >= itemCount - VISIBLE_THRESHOLD) {
            loading = true;
            itemCountWhenLoading = itemCount;
            onLoadMorePages.run();
        }

        if (footerBehavior != null) {
            // The footer appears only when everything is loaded, the very last item is visible and
            // FooterBehavior agrees. Any other scroll hides it again.
            if (allLoaded && lastVisible == itemCount - 1 && footerBehavior.shouldShowFooter()) {
                footerBehavior.showFooter();
            } else {
                footerBehavior.hideFooter();
            }
        }
    }

    /**
     * What the loader reads from the list's adapter.
     */
    public interface AdapterInfo {

        int adapterItemCount();

        int adapterTotalItems();
    }
}
