/*
 * Fills ShowcaseFragment's banner, highlight text, tabs, pager and loading view from a view tree
 * and nulls them again on unbind. Each lookup names its field, so a missing view or one of the
 * wrong class fails with a message that points at that field.
 */
package com.norsania.norsania.ui.escaparate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

/**
 * Binds ShowcaseFragment's views by id. Every view must exist in the source.
 */
public final class ShowcaseFragment_ViewBinding implements Unbinder {
  private ShowcaseFragment target;

  public ShowcaseFragment_ViewBinding(ShowcaseFragment target, View source) {
    this.target = target;

    // gdprBanner is typed only as ViewGroup, so any container layout passes the cast.
    target.gdprBanner = Utils.findRequiredViewAsType(source, R.id.gdprBanner, "field 'gdprBanner'", ViewGroup.class);
    target.highLightDataTextView = Utils.findRequiredViewAsType(source, R.id.escaparate_highLightData_textView, "field 'highLightDataTextView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_activity_showcase, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.escaparate_viewPager, "field 'mViewPager'", ViewPager.class);
    target.showcaseLoadingView = Utils.findRequiredViewAsType(source, R.id.showcaseLoadingView, "field 'showcaseLoadingView'", NorsaniaProgressView.class);
  }

  @Override
  public void unbind() {
    ShowcaseFragment target = this.target;
    // target doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be released once nothing else holds it.
    target.gdprBanner = null;
    target.highLightDataTextView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.showcaseLoadingView = null;
  }
}
