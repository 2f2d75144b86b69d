/*
 * Butter Knife binding that finds the holder's title text view in the item view, and throws if
 * textview_search is missing or is not a TextView.
 */
package com.norsania.norsania.marketplace.view.search.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class SearchResultTextViewHolder_ViewBinding implements Unbinder {
  private SearchResultTextViewHolder target;

  public SearchResultTextViewHolder_ViewBinding(SearchResultTextViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textview_search, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here, a later unbind throws IllegalStateException.
    this.target = null;
  }
}
