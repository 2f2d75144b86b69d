/*
 * Finds the activity's four bound views in its layout and wires the intro button's click to
 * onIntroButtonClicked. unbind reverses this. Lookups are required: a missing id throws an error
 * naming the field, and for the button the handler too. The single-argument constructor searches
 * the window's decor view.
 */
package com.norsania.norsania.ui.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class IntroSliderActivity_ViewBinding implements Unbinder {
	private IntroSliderActivity target;

	/**
	 * Keeps the clickable view so that unbind can detach its listener after the target's field has
	 * been cleared.
	 */
	private View view2131428346;

	public IntroSliderActivity_ViewBinding(IntroSliderActivity target) {
		// Uses the decor view as the search root, so any view in the activity's window can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	public IntroSliderActivity_ViewBinding(final IntroSliderActivity target, View source) {
		this.target = target;

		View view;
		target.progressView = Utils.findRequiredView(source, R.id.progressView, "field 'progressView'");
		target.mIntroGallery = Utils.findRequiredViewAsType(source, R.id.intro_gallery, "field 'mIntroGallery'", ViewPager.class);
		target.mIntroPageIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.intro_gallery_page_indicator, "field 'mIntroPageIndicatorLayout'", LinearLayout.class);
		// One view serves as both the field and the click source, which is why the error message
		// names both.
		view = Utils.findRequiredView(source, R.id.intro_button, "field 'introButton' and method 'onIntroButtonClicked'");
		target.introButton = view;
		view2131428346 = view;
		// Debouncing, so rapid repeated taps do not trigger onIntroButtonClicked more than once in
		// a burst.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onIntroButtonClicked();
			}
		});
	}

	@Override
	public void unbind() {
		IntroSliderActivity target = this.target;
		// A second unbind throws, because target is nulled on the first call before the fields are
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.progressView = null;
		target.mIntroGallery = null;
		target.mIntroPageIndicatorLayout = null;
		target.introButton = null;

		// Removing the listener drops the anonymous class that captured the activity.
		view2131428346.setOnClickListener(null);
		view2131428346 = null;
	}
}
