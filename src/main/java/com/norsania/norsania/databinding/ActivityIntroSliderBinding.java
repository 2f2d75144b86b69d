/*
 * Wraps the activity_intro_slider layout, whose root is a RelativeLayout, and exposes six required
 * children. These are a button and its ConstraintLayout container, a ViewPager gallery, a
 * page-indicator LinearLayout, a logo ImageView and a ProgressBar. inflate builds the tree and
 * delegates to bind. bind looks each child up by id in a fixed order, and the first miss ends in a
 * NullPointerException naming that resource. A returned binding therefore has every field
 * non-null. getRoot returns the RelativeLayout that the caller puts on screen.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norsania.norsania.R;

public final class ActivityIntroSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button introButton;

  /**
   * Container holding introButton; it is a separate field so the container and the button can be
   * handled apart.
   */
  @NonNull
  public final ConstraintLayout introButtonContainer;

  /**
   * A plain androidx ViewPager, so the view with this id must be that type or a subclass for the
   * typed lookup to fit.
   */
  @NonNull
  public final ViewPager introGallery;

  /**
   * LinearLayout for the gallery's page indicator, so indicator children can be added to it.
   */
  @NonNull
  public final LinearLayout introGalleryPageIndicator;

  @NonNull
  public final ImageView introLogo;

  @NonNull
  public final ProgressBar progressView;

  private ActivityIntroSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button introButton, @NonNull ConstraintLayout introButtonContainer,
      @NonNull ViewPager introGallery, @NonNull LinearLayout introGalleryPageIndicator,
      @NonNull ImageView introLogo, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.introButton = introButton;
    this.introButtonContainer = introButtonContainer;
    this.introGallery = introGallery;
    this.introGalleryPageIndicator = introGalleryPageIndicator;
    this.introLogo = introLogo;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_intro_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroSliderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.intro_button;
      Button introButton = ViewBindings.findChildViewById(rootView, id);
      if (introButton == null) {
        break missingId;
      }

      // This id is camelCase in the layout while its neighbours are snake_case; the lookup must
      // match it exactly.
      id = R.id.introButtonContainer;
      ConstraintLayout introButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (introButtonContainer == null) {
        break missingId;
      }

      // The lookup returns the type of the assignment target, so a view of another class under
      // this id fails with ClassCastException rather than the missing-id error.
      id = R.id.intro_gallery;
      ViewPager introGallery = ViewBindings.findChildViewById(rootView, id);
      if (introGallery == null) {
        break missingId;
      }

      id = R.id.intro_gallery_page_indicator;
      LinearLayout introGalleryPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introGalleryPageIndicator == null) {
        break missingId;
      }

      id = R.id.intro_logo;
      ImageView introLogo = ViewBindings.findChildViewById(rootView, id);
      if (introLogo == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all six children were found.
      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the rootView field
      // type.
      return new ActivityIntroSliderBinding((RelativeLayout) rootView, introButton,
          introButtonContainer, introGallery, introGalleryPageIndicator, introLogo, progressView
          );
    }
    // Only reached via break, so the message names the first missing view; for example, if both
    // intro_logo and progressView were absent, it names intro_logo because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
