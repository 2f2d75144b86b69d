/*
 * Extends the search screen binding with the no-results layout, bound as a plain View.
 */
package com.norsania.norsania.marketplace.view.search.campaign;

import android.view.View;

import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.search.base.SearchActivity_ViewBinding;

public class SearchCampaignActivity_ViewBinding extends SearchActivity_ViewBinding {

  public SearchCampaignActivity_ViewBinding(SearchCampaignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchCampaignActivity_ViewBinding(SearchCampaignActivity target, View source) {
    // The shared search views are bound first, and the lookup below throws if the layout has no
    // no_results_layout.
    super(target, source);

    target.noResultsLayout = Utils.findRequiredView(source, R.id.no_results_layout, "field 'noResultsLayout'");
  }
}
