package com.norsania.norsania.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsania.norsania.ui.adapters.common.InfinitePagerAdapter;

/**
 * ViewPager that scrolls endlessly over the pages of an {@link InfinitePagerAdapter},
 * exposing positions relative to the adapter's real item count.
 */
public class InfiniteViewPager extends ViewPager {

    /**
     * Stays null until setAdapter runs. While it is null, the relative methods return 0 or do
     * nothing.
     */
    private InfinitePagerAdapter infinitePageAdapter;

    /**
     * This is the caller's listener. The internal listener installed in init forwards to it,
     * mapping positions to relative ones.
     */
    private OnPageChangeListener mOnPageChangeListener;

    public InfiniteViewPager(Context context) {
        super(context);
        init();
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // This calls super because the setOnPageChangeListener override below only stores the
        // caller's listener. Calling it here would never install this internal listener.
        super.setOnPageChangeListener(new OnPageChangeListener() {
            // A value of -1 means no jump back is pending.
            private int toPage = -1;
            private final Runnable pageScrollRunner = new Runnable() {
                @Override
                public synchronized void run() {
                    if (toPage >= 0) {
                        setRelativeCurrentItem(toPage, false);
                        toPage = -1;
                    }
                }
            };

            @Override
            public void onPageScrollStateChanged(int state) {
                // The pending jump is posted only when scrolling is idle or a new drag starts, so
                // it never cuts into a settling animation.
                if ((state == SCROLL_STATE_IDLE) || (state == SCROLL_STATE_DRAGGING)) {
                    if (this.toPage >= 0) {
                        InfiniteViewPager.this.post(this.pageScrollRunner);
                    }
                }
                if (InfiniteViewPager.this.mOnPageChangeListener != null) {
                    InfiniteViewPager.this.mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (InfiniteViewPager.this.mOnPageChangeListener != null) {
                    position = calculateRelative(position);

                    InfiniteViewPager.this.mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (infinitePageAdapter == null) {
                    return;
                }

                int relativePosition = calculateRelative(position);
                // Outside the central range: jump back to the equivalent page once scrolling settles
                if (position - infinitePageAdapter.getMargin() != relativePosition) {
                    toPage = relativePosition;
                }

                if (InfiniteViewPager.this.mOnPageChangeListener != null) {
                    InfiniteViewPager.this.mOnPageChangeListener.onPageSelected(relativePosition);
                }
            }
        });
    }

    /**
     * Example with count 4, margin 4 and raw position 9: (9 + 4 - 4) % 4 = 1. Java's % keeps the
     * dividend's sign, and adding count keeps the dividend non-negative for raw positions down to
     * margin - count.
     */
    private int calculateRelative(int position) {
        if (infinitePageAdapter == null) {
            return 0;
        }

        int count = infinitePageAdapter.getRelativeCount();
        return ((count > 0) ? ((position + count - infinitePageAdapter.getMargin()) % count) : 0);
    }

    /**
     * {@link ViewPager#getCurrentItem}
     *
     * @return current position
     */
    public int getRelativeCurrentItem() {
        return calculateRelative(getCurrentItem());
    }

    /**
     * {@link ViewPager#setCurrentItem}
     *
     * @param item new position
     */
    public void setRelativeCurrentItem(final int item) {
        setRelativeCurrentItem(item, true);
    }

    /**
     * {@link ViewPager#setCurrentItem(int, boolean)}
     *
     * @param item           new position
     * @param smoothScroll enabled smooth scroll
     */
    public void setRelativeCurrentItem(final int item, final boolean smoothScroll) {
        if (infinitePageAdapter == null) {
            return;
        }

        int count = infinitePageAdapter.getRelativeCount();
        // Example with count 4, margin 4 and item 6: 6 % 4 + 4 = 6. With an empty adapter it goes
        // to raw page 0.
        super.setCurrentItem((count > 0) ? (item % count + infinitePageAdapter.getMargin()) : 0, smoothScroll);
    }

    /**
     * Set adapter
     *
     * @param adapter {@link InfinitePagerAdapter}
     */
    public void setAdapter(final InfinitePagerAdapter adapter) {
        setAdapter(adapter, 0);
    }

    /**
     * Set adapter
     *
     * @param adapter {@link InfinitePagerAdapter}
     * @param initialPosition      inital position
     */
    public void setAdapter(final InfinitePagerAdapter adapter, final int initialPosition) {
        this.infinitePageAdapter = adapter;
        // The field is set first so that callbacks fired by setRelativeCurrentItem map positions
        // with the new adapter.
        super.setAdapter(this.infinitePageAdapter);
        setRelativeCurrentItem(initialPosition, false);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Any adapter that is not an InfinitePagerAdapter throws ClassCastException here.
        this.setAdapter((InfinitePagerAdapter) adapter);
    }

    /**
     * Set OnPageChangeListener
     *
     * @param listener mOnPageChangeListener
     */
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // Each call replaces the stored listener. The internal listener from init stays installed.
        this.mOnPageChangeListener = listener;
    }

    /**
     * Delegates to {@link ViewPager#getCurrentItem()}
     *
     */
    @Override
    public int getCurrentItem() {
        return super.getCurrentItem();
    }

    /**
     * Delegates to {@link ViewPager#setCurrentItem(int, boolean)} with smooth scrolling
     *
     * @param item new position
     */
    @Override
    public void setCurrentItem(int item) {
        // These take raw positions, unlike setRelativeCurrentItem.
        this.setCurrentItem(item, true);
    }

    /**
     * Delegates to {@link ViewPager#setCurrentItem(int, boolean)}
     *
     * @param item         the new current item
     * @param smoothScroll true for smooth scrolling, false for instant
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

}
