/*
 * Holds typed references to the views of a personal-details form: a birthday date field, two radio
 * buttons, a text label, and text fields for names and phone numbers. Both inflate methods inflate
 * the layout and pass its root to bind, and bind can also be called directly on a view that is
 * already inflated. bind looks up each required child by ID in a fixed order. It either builds the
 * holder with all nine children or throws an exception naming the first one that is missing. All
 * fields are final, so a holder stays tied to the one view tree it was bound against.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.text.DateTextInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public final class ContentFtbMarketplace1Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; every other field is a descendant of it found during
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DateTextInputField ftbBirthday;

  @NonNull
  public final RadioButton radiobuttonUserMale;

  @NonNull
  public final RadioButton radiobuttonUserWoman;

  @NonNull
  public final TextInputField textviewFirstLastname;

  @NonNull
  public final TextInputField textviewSecondLastname;

  @NonNull
  public final TextView textviewSexUser;

  @NonNull
  public final TextInputField textviewUserName;

  @NonNull
  public final TextInputField textviewUserPhone;

  @NonNull
  public final TextInputField textviewUserSecondPhone;

  /**
   * Private, so instances only come from bind, which passes a non-null value for every parameter.
   */
  private ContentFtbMarketplace1Binding(@NonNull View rootView,
      @NonNull DateTextInputField ftbBirthday, @NonNull RadioButton radiobuttonUserMale,
      @NonNull RadioButton radiobuttonUserWoman, @NonNull TextInputField textviewFirstLastname,
      @NonNull TextInputField textviewSecondLastname, @NonNull TextView textviewSexUser,
      @NonNull TextInputField textviewUserName, @NonNull TextInputField textviewUserPhone,
      @NonNull TextInputField textviewUserSecondPhone) {
    this.rootView = rootView;
    this.ftbBirthday = ftbBirthday;
    this.radiobuttonUserMale = radiobuttonUserMale;
    this.radiobuttonUserWoman = radiobuttonUserWoman;
    this.textviewFirstLastname = textviewFirstLastname;
    this.textviewSecondLastname = textviewSecondLastname;
    this.textviewSexUser = textviewSexUser;
    this.textviewUserName = textviewUserName;
    this.textviewUserPhone = textviewUserPhone;
    this.textviewUserSecondPhone = textviewUserSecondPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFtbMarketplace1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFtbMarketplace1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. The returned view is then the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.content_ftb_marketplace_1, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFtbMarketplace1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so when a check breaks out of this block, id holds
    // exactly the ID that was not found. For example, if ftb_birthday exists but
    // radiobutton_user_male does not, the second check breaks with id equal to
    // R.id.radiobutton_user_male, and that name is reported below.
    missingId: {
      id = R.id.ftb_birthday;
      DateTextInputField ftbBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ftbBirthday == null) {
        break missingId;
      }

      id = R.id.radiobutton_user_male;
      RadioButton radiobuttonUserMale = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonUserMale == null) {
        break missingId;
      }

      id = R.id.radiobutton_user_woman;
      RadioButton radiobuttonUserWoman = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonUserWoman == null) {
        break missingId;
      }

      id = R.id.textview_first_lastname;
      TextInputField textviewFirstLastname = ViewBindings.findChildViewById(rootView, id);
      if (textviewFirstLastname == null) {
        break missingId;
      }

      id = R.id.textview_second_lastname;
      TextInputField textviewSecondLastname = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondLastname == null) {
        break missingId;
      }

      id = R.id.textview_sex_user;
      TextView textviewSexUser = ViewBindings.findChildViewById(rootView, id);
      if (textviewSexUser == null) {
        break missingId;
      }

      id = R.id.textview_user_name;
      TextInputField textviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserName == null) {
        break missingId;
      }

      id = R.id.textview_user_phone;
      TextInputField textviewUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserPhone == null) {
        break missingId;
      }

      id = R.id.textview_user_second_phone;
      TextInputField textviewUserSecondPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserSecondPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ContentFtbMarketplace1Binding(rootView, ftbBirthday, radiobuttonUserMale,
          radiobuttonUserWoman, textviewFirstLastname, textviewSecondLastname, textviewSexUser,
          textviewUserName, textviewUserPhone, textviewUserSecondPhone);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
