/*
 * Shows a campaign banner carousel by inflating a pager and a bullet row, filling the pager from a
 * SectionElementSlider, and routing banner taps to a web view or the deep-link handler.
 * setItemBannerSlider builds everything. With more than one image, a handler advances the pager
 * every ANIM_VIEWPAGER_DELAY ms, and the page listener keeps the bullets in step and restarts that
 * countdown after each scroll stops. Auto-scroll timers go into the shared Constants.timers map,
 * so dragging one carousel stops all of them.
 */
package com.norsania.norsania.ui.escaparate;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Constants;
import com.norsania.norsania.model.campaign.SectionElementBanner;
import com.norsania.norsania.model.campaign.SectionElementSlider;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.adapters.showcasefragment.BannerSliderAdapter;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.widget.InfiniteViewPager;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Timer;
import com.norsania.norsania.utils.URLUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class BannerSliderView extends FrameLayout implements BannerSliderAdapter.OnBannerClickListener {

    InfiniteViewPager bannerSlider;
    LinearLayout banner_viewpager_indicator;
    /**
     * Last pager item reached by auto-advance or by a settled scroll. When it is set, a rebuild
     * scrolls back to it and syncs the bullets.
     */
    public Integer savedPosition = null;

    public Handler handler;
    public Runnable runnable;

    /**
     * Auto-advance interval in milliseconds: 6000 ms is six seconds between slides.
     */
    public static final long ANIM_VIEWPAGER_DELAY = 6000;

    private LinearLayout indicators_layout;
    private ArrayList<ImageView> indicators;

    private Context context;

    ArrayList<String> photos;
    SectionElementSlider itemBannerSlider;

    boolean setupBannerSliderCompleted = false;

    public BannerSliderView(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    public BannerSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUI();
    }

    public BannerSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initUI();
    }

    private void initUI() {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cell_escaparate_banner_slider, this);

        bannerSlider = (InfiniteViewPager) findViewById(R.id.banner_slider_viewPager);
        banner_viewpager_indicator = (LinearLayout) findViewById(R.id.banner_slider_indicator);

        if(itemBannerSlider != null) {
            setupBannerSlider();
        }
    }

    public void setItemBannerSlider(SectionElementSlider itemBannerSlider) {
        this.itemBannerSlider = itemBannerSlider;
        setupBannerSlider();
    }

    /**
     * Needs itemBannerSlider to be non-null and the context to be a BaseView, because the adapter
     * reads mobile and portrait mode from it. With 0 images the pager is hidden. With 1 image it
     * shows with no auto-advance and no bullets. With 2 or more it auto-advances and shows one
     * bullet per image.
     */
    private void setupBannerSlider() {

        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                updatePagesIndicator(bannerSlider.getRelativeCurrentItem());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // A manual drag calls stopTimer on every non-null timer in the shared map,
                // including the timers of other carousels.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    Iterator it = Constants.timers.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, Timer> pair = (Map.Entry<Integer, Timer>) it.next();
                        Timer time = pair.getValue();
                        if(time != null) {
                            time.stopTimer();
                        }
                    }
                }
                //After that, for each scroll that the page stop, the sliders will run again.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The pending tick is removed before re-posting, so only one tick stays queued
                    // and the next slide comes 6000 ms after the scroll settles.
                    stopBannerSlider();
                    if (handler != null) {
                        handler.postDelayed(runnable, ANIM_VIEWPAGER_DELAY);
                    }
                    savedPosition = bannerSlider.getCurrentItem();
                }
            }
        };

        photos = itemBannerSlider.getImagesUrl();
        if(photos.size() > 1) {
            initBannerSlider();
        } else if(photos.size() == 0) {
            bannerSlider.setVisibility(View.GONE);
        }

        bannerSlider.setOnPageChangeListener(pageListener);

        BannerSliderAdapter adapter = new BannerSliderAdapter(itemBannerSlider, ((BaseView) context).isMobileMode(), ((BaseView) context).isPortraitMode(), this);
        bannerSlider.setAdapter(adapter);

        // Restores the page held before a rebuild, for example when setItemBannerSlider is called
        // again with new data.
        if(savedPosition != null) {
            bannerSlider.setCurrentItem(savedPosition, true);
        }

        banner_viewpager_indicator = (LinearLayout) findViewById(R.id.banner_slider_indicator);
        indicators_layout = banner_viewpager_indicator;
        indicators = new ArrayList<>();

        setupPagesIndicator();

        setupBannerSliderCompleted = false;
    }

    /**
     * Reuses the handler and runnable across calls, so stopBannerSlider removes the same callback.
     * Each call registers a new Timer under Constants.pageSelected, replacing whatever that key
     * held.
     */
    public void initBannerSlider() {
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Moves one item past the current one, for example from 4 to 5. Once that
                    // scroll settles, the idle branch of the page listener posts the next tick.
                    savedPosition = bannerSlider.getCurrentItem() + 1;
                    bannerSlider.setCurrentItem(savedPosition, true);
                }
            };
        }
        Timer timer = new Timer(handler, runnable);
        Constants.timers.put(Constants.pageSelected, timer);

        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, ANIM_VIEWPAGER_DELAY);
    }

    public void stopBannerSlider() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Clears the old bullets before rebuilding, so repeated setup does not duplicate them. No
     * bullets are added for a single image.
     */
    private void setupPagesIndicator() {
        indicators.clear();
        indicators_layout.removeAllViews();
        if(photos.size() > 1) {
            for (int i = 0; i < photos.size(); i++) {
                indicators.add(new ImageView(context));
                indicators.get(i).setImageResource(i == 0 ? R.drawable.bullet_on : R.drawable.bullet_off);
                indicators_layout.addView(indicators.get(i));
            }
        }

        if(savedPosition != null) {
            updatePagesIndicator(bannerSlider.getRelativeCurrentItem());
        }
    }

    /**
     * Lights only the bullet whose index equals position: position 1 of 3 gives off, on, off. An
     * out-of-range position leaves every bullet off.
     */
    public void updatePagesIndicator(int position) {
        if (indicators != null) {
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setImageResource(i == position ? R.drawable.bullet_on : R.drawable.bullet_off);
            }
        }
    }

    @Override
    public void onBannerClick(SectionElementBanner item) {
        String url = item.getUrl();
        GATrack.getInstance().trackBannerById(item.getUrl());
        if (url != null) {
            L.LOGI("BANNER", url);

            if (URLUtils.isExternalWebLink(url)) {
                launchWebView(context, url);

            } else if (url.contains(context.getString(R.string.URI_SCHEME_HOST))) {
                DeepLinkHandler.Instance.handle(context, url, "in_app_click", false);
            }
        }
    }

    /**
     * The context must be a BaseActivity. The web view is started for a result with request code
     * 0.
     */
    private void launchWebView(Context context, String path) {
        Intent intent = WebViewActivity.createIntent(context, path);
        BaseActivity activity = (BaseActivity) context;
        activity.startActivityForResult(intent, 0);
    }
}
