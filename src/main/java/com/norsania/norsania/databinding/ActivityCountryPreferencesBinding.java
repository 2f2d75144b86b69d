/*
 * Holds typed references to the views of activity_country_preferences: a Button, a ListView and an
 * ImageView under a PercentFrameLayout root. Both inflate overloads inflate the layout and then
 * call bind. bind looks up each required id in a fixed order and throws NullPointerException
 * naming the first id it cannot find. Instances are created only through bind, so every field is
 * non-null once a binding exists.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityCountryPreferencesBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ListView countryList;

  @NonNull
  public final ImageView countryListLogo;

  private ActivityCountryPreferencesBinding(@NonNull PercentFrameLayout rootView,
      @NonNull Button buttonAction, @NonNull ListView countryList,
      @NonNull ImageView countryListLogo) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.countryList = countryList;
    this.countryListLogo = countryListLogo;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent;
    // attaching is then done by addView.
    View root = inflater.inflate(R.layout.activity_country_preferences, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryPreferencesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each break skips the return and falls to the error path, with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.buttonAction;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast on
      // assignment, so a wrong widget type raises ClassCastException instead of the missing-view
      // error.
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.countryList;
      ListView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.country_list_logo;
      ImageView countryListLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryListLogo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a PercentFrameLayout.
      return new ActivityCountryPreferencesBinding((PercentFrameLayout) rootView, buttonAction,
          countryList, countryListLogo);
    }
    // getResourceName yields a full name of the form package:id/countryList, which becomes the
    // message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
