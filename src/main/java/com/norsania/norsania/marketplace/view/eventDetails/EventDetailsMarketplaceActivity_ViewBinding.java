/*
 * Binds the event screen's banner image and category list fields from the view hierarchy, and
 * clears them on unbind. Each lookup fails if its id is missing or has another type.
 */
package com.norsania.norsania.marketplace.view.eventDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public class EventDetailsMarketplaceActivity_ViewBinding implements Unbinder {
  private EventDetailsMarketplaceActivity target;

  public EventDetailsMarketplaceActivity_ViewBinding(EventDetailsMarketplaceActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailsMarketplaceActivity_ViewBinding(EventDetailsMarketplaceActivity target,
      View source) {
    this.target = target;

    target.mEventImage = Utils.findRequiredViewAsType(source, R.id.event_detail_image, "field 'mEventImage'", NonRatioImageView.class);
    target.mRecyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.view_catalog, "field 'mRecyclerViewCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventDetailsMarketplaceActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventImage = null;
    target.mRecyclerViewCategories = null;
  }
}
