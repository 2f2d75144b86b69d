/*
 * Binds the compound_layout_webchat_item row, exposing its icon, progress bar, availability text
 * and description text as typed fields over a RelativeLayout root. inflate builds the view tree,
 * attaches it if asked, and passes the root to bind. bind resolves each child before calling the
 * private constructor. If a layout edit drops or renames one of the four IDs, bind throws instead
 * of returning a partial binding.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CompoundLayoutWebchatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final ProgressBar progressWebChat;

  @NonNull
  public final TextView textviewChatAvailability;

  @NonNull
  public final TextView textviewDescription;

  private CompoundLayoutWebchatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewIcon, @NonNull ProgressBar progressWebChat,
      @NonNull TextView textviewChatAvailability, @NonNull TextView textviewDescription) {
    this.rootView = rootView;
    this.imageviewIcon = imageviewIcon;
    this.progressWebChat = progressWebChat;
    this.textviewChatAvailability = textviewChatAvailability;
    this.textviewDescription = textviewDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundLayoutWebchatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundLayoutWebchatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent fails at addView with a
    // NullPointerException, because only the later step uses parent for attaching.
    View root = inflater.inflate(R.layout.compound_layout_webchat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundLayoutWebchatItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first absent view, so the thrown message reports
    // only one missing ID even if several are gone.
    missingId: {
      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.progress_web_chat;
      // The result is cast to ProgressBar on assignment. A view with this ID but another class
      // throws ClassCastException instead of counting as missing.
      ProgressBar progressWebChat = ViewBindings.findChildViewById(rootView, id);
      if (progressWebChat == null) {
        break missingId;
      }

      id = R.id.textview_chat_availability;
      TextView textviewChatAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textviewChatAvailability == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      return new CompoundLayoutWebchatItemBinding((RelativeLayout) rootView, imageviewIcon,
          progressWebChat, textviewChatAvailability, textviewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
