/*
 * Binds the activity_no_content layout, a RelativeLayout root with four required children: three
 * TextViews and an ImageView. inflate builds the tree and passes it to bind, which confirms each
 * child by id before calling the private constructor.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityNoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so a view with this id of an incompatible type makes the assignment in
   * bind fail with ClassCastException.
   */
  @NonNull
  public final TextView noContentButton;

  @NonNull
  public final ImageView nocontentImage;

  @NonNull
  public final TextView textBetterExperience;

  @NonNull
  public final TextView textRecomendation;

  private ActivityNoContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noContentButton, @NonNull ImageView nocontentImage,
      @NonNull TextView textBetterExperience, @NonNull TextView textRecomendation) {
    this.rootView = rootView;
    this.noContentButton = noContentButton;
    this.nocontentImage = nocontentImage;
    this.textBetterExperience = textBetterExperience;
    this.textRecomendation = textRecomendation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false gives the root layout params suited
    // to that parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Four sequential checks; the first that comes back null decides which id the exception
    // reports.
    missingId: {
      id = R.id.no_content_button;
      TextView noContentButton = ViewBindings.findChildViewById(rootView, id);
      if (noContentButton == null) {
        break missingId;
      }

      id = R.id.nocontent_image;
      ImageView nocontentImage = ViewBindings.findChildViewById(rootView, id);
      if (nocontentImage == null) {
        break missingId;
      }

      id = R.id.text_better_experience;
      TextView textBetterExperience = ViewBindings.findChildViewById(rootView, id);
      if (textBetterExperience == null) {
        break missingId;
      }

      id = R.id.text_recomendation;
      TextView textRecomendation = ViewBindings.findChildViewById(rootView, id);
      if (textRecomendation == null) {
        break missingId;
      }

      return new ActivityNoContentBinding((RelativeLayout) rootView, noContentButton,
          nocontentImage, textBetterExperience, textRecomendation);
    }
    // When a view such as text_recomendation is not found, the message reads "Missing required
    // view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
