/*
 * Butter Knife binding for SearchActivity. The two-argument constructor looks up the result list,
 * the empty-results text and the search view, and throws if any of them is missing or of the wrong
 * type. SearchCampaignActivity_ViewBinding calls that constructor and adds its own field.
 */
package com.norsania.norsania.marketplace.view.search.base;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view holds the layout only after setContentView, so the binding must be created
    // after that call.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mSearchResultList = Utils.findRequiredViewAsType(source, R.id.view_search_results, "field 'mSearchResultList'", RecyclerView.class);
    target.mTextEmptyResults = Utils.findRequiredViewAsType(source, R.id.textview_no_results_search, "field 'mTextEmptyResults'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchview_search, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here, a second unbind throws IllegalStateException.
    this.target = null;
  }
}
