/*
 * Finds the logo, country list and action button of CountryPreferencesActivity in a view tree and
 * writes them into the activity's fields, and clears those fields again on unbind. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set when it runs.
 */
package com.norsania.norsania.ui.domain;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class CountryPreferencesActivity_ViewBinding implements Unbinder {
  private CountryPreferencesActivity target;

  public CountryPreferencesActivity_ViewBinding(CountryPreferencesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryPreferencesActivity_ViewBinding(CountryPreferencesActivity target, View source) {
    this.target = target;

    target.mImageViewLogo = Utils.findRequiredViewAsType(source, R.id.country_list_logo, "field 'mImageViewLogo'", ImageView.class);
    target.mListViewCountry = Utils.findRequiredViewAsType(source, R.id.countryList, "field 'mListViewCountry'", ListView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.buttonAction, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    CountryPreferencesActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first call, so a second unbind fails
    // here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewLogo = null;
    target.mListViewCountry = null;
    target.actionButton = null;
  }
}
