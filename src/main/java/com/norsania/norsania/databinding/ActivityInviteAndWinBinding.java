/*
 * Wraps the activity_invite_and_win layout, whose root is a LinearLayout. It exposes a banner
 * image, a ListView of emails, two text views, a send button and two LinearLayouts that the layout
 * may omit. inflate builds the tree and delegates to bind. bind checks the required children in
 * order and throws a NullPointerException naming the first missing one. The two optional
 * containers are looked up without a check, so their fields may be null even in a valid binding.
 * Code that uses inviteAndWinButtonLayout or inviteAndWinMailList must test them for null first.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.BannerImageView;

public final class ActivityInviteAndWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's BannerImageView, so the view with this id must be that class for the typed
   * lookup to fit.
   */
  @NonNull
  public final BannerImageView bannerImageview;

  @NonNull
  public final ListView emailsListView;

  /**
   * Nullable because bind stores whatever the lookup returns, including null when the layout has
   * no such view.
   */
  @Nullable
  public final LinearLayout inviteAndWinButtonLayout;

  /**
   * Also nullable for the same reason; callers must check it before use.
   */
  @Nullable
  public final LinearLayout inviteAndWinMailList;

  @NonNull
  public final TextView recommendProductText;

  @NonNull
  public final TextView seeConditionsText;

  @NonNull
  public final Button sendButton;

  private ActivityInviteAndWinBinding(@NonNull LinearLayout rootView,
      @NonNull BannerImageView bannerImageview, @NonNull ListView emailsListView,
      @Nullable LinearLayout inviteAndWinButtonLayout, @Nullable LinearLayout inviteAndWinMailList,
      @NonNull TextView recommendProductText, @NonNull TextView seeConditionsText,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.bannerImageview = bannerImageview;
    this.emailsListView = emailsListView;
    this.inviteAndWinButtonLayout = inviteAndWinButtonLayout;
    this.inviteAndWinMailList = inviteAndWinMailList;
    this.recommendProductText = recommendProductText;
    this.seeConditionsText = seeConditionsText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_invite_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAndWinBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: required lookups set id before searching, so a break reports the right
    // resource.
    missingId: {
      id = R.id.banner_imageview;
      BannerImageView bannerImageview = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageview == null) {
        break missingId;
      }

      id = R.id.emails_listView;
      ListView emailsListView = ViewBindings.findChildViewById(rootView, id);
      if (emailsListView == null) {
        break missingId;
      }

      // These two views are optional in the layout
      LinearLayout inviteAndWinButtonLayout = ViewBindings.findChildViewById(rootView,
          R.id.invite_and_win_button_layout);

      // Not assigned to id, so even if absent it can never be the name in the missing-id message.
      LinearLayout inviteAndWinMailList = ViewBindings.findChildViewById(rootView,
          R.id.invite_and_win_mail_list);

      // Required again: this and the lookups after it break out on a miss, while the two optional
      // lookups above never do.
      id = R.id.recommend_product_text;
      TextView recommendProductText = ViewBindings.findChildViewById(rootView, id);
      if (recommendProductText == null) {
        break missingId;
      }

      id = R.id.see_conditions_text;
      TextView seeConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (seeConditionsText == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The optional fields go in as found, possibly null; only the five required ones are known
      // non-null here.
      return new ActivityInviteAndWinBinding((LinearLayout) rootView, bannerImageview, emailsListView,
          inviteAndWinButtonLayout, inviteAndWinMailList, recommendProductText, seeConditionsText,
          sendButton);
    }
    // Only reached through a break, so the message names one of the required ids, never either
    // optional container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
