/*
 * Shows an intro carousel of banner images with a row of dot indicators and a button that ends the
 * intro. onCreate binds the views and asks the injected presenter for banner data. The presenter
 * answers through setupBanners, which builds the pager adapter and the dots from the same list,
 * and through dismissProgressDialog, which hides the progress view and reveals the button. Each
 * page selection stores the new index in currentPosition and redraws the dots. Pressing the button
 * writes false to the "firstLaunch" preference and replaces this screen with InitialActivity.
 */
package com.norsania.norsania.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.extensions.AnimationExtensionsKt;
import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.model.campaign.BannersCampaignData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.presentation.login.IntroSliderPresenter;
import com.norsania.norsania.presentation.login.IntroSliderView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.UtilsView;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class IntroSliderActivity extends NaviBaseActivity implements IntroSliderView {

	/**
	 * Bundle key that setupPagesIndicator reads to choose which dot starts highlighted; with no
	 * saved bundle, position 0 is used.
	 */
	private static final String PARAM_POSITION_SLIDE_INTRO = "positionSlideIntro";
	/**
	 * Appended to the domain URL, with the banner's zone id after it; for example, zone 7 yields
	 * the domain URL followed by "/front/get/banner/7".
	 */
	public static final String URL_PATH_IMG = "/front/get/banner/";
	/**
	 * Index of the highlighted dot: 0 or the saved value when the dots are built, then whatever
	 * page was last selected.
	 */
	private int currentPosition;

	@BindView(R.id.progressView)
	View progressView;

	@BindView(R.id.intro_gallery)
	ViewPager mIntroGallery;

	@BindView(R.id.intro_gallery_page_indicator)
	LinearLayout mIntroPageIndicatorLayout;

	@BindView(R.id.intro_button)
	View introButton;

	@Inject IntroSliderPresenter mPresenter;

	/**
	 * One ImageView per banner, in pager order, so dot i always stands for page i.
	 */
	private ArrayList<ImageView> indicators;
	/**
	 * Kept because banners arrive later through setupBanners, after onCreate's parameter is out of
	 * reach.
	 */
	private Bundle savedInstanceState;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_intro_slider);

		indicators = new ArrayList<>();
		this.savedInstanceState = savedInstanceState;

		ButterKnife.bind(this);

		// isPortraitMode is inherited from the base activity; the result comes back through
		// setupBanners and dismissProgressDialog, both of which touch views, which is why binding
		// happens first.
		mPresenter.getBannersData(isPortraitMode);
	}

	@Override
	protected ActionBarType getActionBarType() {
		return ActionBarType.ACTIONBAR_SIMPLE;
	}

	@Override
	protected void setInjection(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void setPresenter() {
		mPresenter.setLifecycleProvider(this);
		mPresenter.setView(this);
	}

	@Override
	protected void destroyPresenter() {
		mPresenter.onDestroy();
	}

	@OnClick(R.id.intro_button)
	protected void onIntroButtonClicked() {
		// The flag is written before navigating, and finish() then removes this screen so Back
		// from InitialActivity does not return to the intro.
		NorsaniaPreferences.setBool(getApplicationContext(), "firstLaunch", false);
		Intent startIntent = new Intent(this, InitialActivity.class);
		startActivity(startIntent);
		finish();
	}

	@Override
	public void setupBanners(BannersCampaignData bannersCampaignData) {
		List<BannerData> bannersList = bannersCampaignData.getBannersCampaign();
		// A null list leaves the pager without an adapter and the indicator row empty.
		if (bannersList!=null){
			setupBannersIntro(bannersList);
			setupPagesIndicator(bannersList);
		}
	}

	@Override public void dismissProgressDialog() {
		super.dismissProgressDialog();
		introButton.setVisibility(View.VISIBLE);
		progressView.setVisibility(View.GONE);
		// The button animation is passed as a callback rather than run directly;
		// showEntranceAnimation returns Unit to match the Kotlin function type.
		AnimationExtensionsKt.runAnimationsIfEnabled(this::showEntranceAnimation);
	}

	private void setupBannersIntro(List<BannerData> bannersList) {

		mIntroGallery.setAdapter(new CustomPagerAdapter(bannersList));
		mIntroGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Keeps the dots in step with swipes; the pager itself already shows the new page.
				updatePagesIndicator(position);
			}
			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
			@Override public void onPageScrollStateChanged(int state) { }
		});
	}

	private void setupPagesIndicator(List<BannerData> bannersList) {
		int currentImage;
		// Reset on every call, so the restored value applies only when a saved bundle exists.
		currentPosition = 0;
		if (savedInstanceState != null) {
			currentPosition = savedInstanceState.getInt(PARAM_POSITION_SLIDE_INTRO);
		}
		if (indicators != null) {
			for (int i = 0; i < bannersList.size(); i++) {
				// With 4 banners and a saved position of 2, the dots come out off, off, on, off.
				if (i == currentPosition) {
					currentImage = R.drawable.paginado_on;
				}
				else {
					currentImage = R.drawable.paginado_off;
				}
				indicators.add(new ImageView(this));
				indicators.get(i).setImageResource(currentImage);
				mIntroPageIndicatorLayout.addView(indicators.get(i));
				// 5 dp is converted for the screen density, so the spacing has the same physical
				// size on every device.
				int margin = (int) UtilsView.convertDpToPixel(5, this);
				// The layout params exist only after addView, which is why the margins are set
				// after adding; the cast holds because the parent is a LinearLayout.
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicators.get(i).getLayoutParams();
				params.setMargins(margin, margin, margin, margin);
			}
		}
	}

	private void updatePagesIndicator(int page) {
		currentPosition = page;
		if (indicators != null) {
			// Walks the dots actually built rather than the banner list, so the index can never
			// run past the indicators.
			for (int i = 0; i < indicators.size(); i++) {
				if (i == page) {
					indicators.get(i).setImageResource(R.drawable.paginado_on);
				}
				else {
					indicators.get(i).setImageResource(R.drawable.paginado_off);
				}
			}
		}
	}

	/**
	 * Static, so it holds no reference to the activity; each page view is built on demand from the
	 * banner list it was given.
	 */
	private static final class CustomPagerAdapter extends PagerAdapter {

		private final List<BannerData> banners;

		CustomPagerAdapter(List<BannerData> bannersList) {
			this.banners = bannersList;

		}

		@Override public int getCount() {
			return banners.size();
		}

		@Override public void destroyItem(ViewGroup container, int position, Object object) {
			// The key object is the page view itself, as returned by instantiateItem, so it can be
			// removed directly.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			LayoutInflater inflater = LayoutInflater.from(container.getContext());
			View layout = inflater.inflate(R.layout.layout_intro_image, container, false);
			NonRatioImageView image = (NonRatioImageView) layout.findViewById(R.id.image);
			int idBanner = banners.get(position).getZoneId();
			// Each page loads its image from the current domain URL, URL_PATH_IMG and the banner's
			// zone id.
			image.loadImage(DomainData.Instance.getUrl() + URL_PATH_IMG + idBanner);
			container.addView(layout, 0);
			// Returning the layout as the key lets isViewFromObject match pages by identity.
			return layout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	/**
	 * Public and returning Unit so that dismissProgressDialog can pass it as a Kotlin function
	 * reference.
	 */
	public Unit showEntranceAnimation() {
		AnimationExtensionsKt.showButtonAnimation(introButton);
		return Unit.INSTANCE;
	}
}
