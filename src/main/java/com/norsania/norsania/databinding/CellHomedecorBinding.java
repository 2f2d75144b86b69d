/*
 * Binds the home-decor cell layout, a HomeDecorCell root holding a details button and its layout,
 * a separator, seven status icons, an extras container, an inner linear layout, and description
 * and price texts. The inflate overloads create the tree and delegate to bind. bind searches the
 * root for each of the fourteen children in a fixed order and stops at the first one absent. So a
 * binding is returned only with all fourteen child fields non-null, alongside the root from
 * getRoot.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorCell;

public final class CellHomedecorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as HomeDecorCell so callers need no cast.
   */
  @NonNull
  private final HomeDecorCell rootView;

  /**
   * Each public field here is found by its own id in bind and is final, so it cannot be reassigned
   * after construction.
   */
  @NonNull
  public final Button buttonDetails;

  @NonNull
  public final View homedecorcellSeparator;

  @NonNull
  public final ImageView imageViewAssembly;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewRAEE;

  @NonNull
  public final ImageView imageViewRemoval;

  @NonNull
  public final ImageView imageViewShipping;

  @NonNull
  public final ImageView imageViewStartup;

  @NonNull
  public final ImageView imageViewUpload;

  @NonNull
  public final RelativeLayout layoutButtonDetails;

  @NonNull
  public final LinearLayout linearLayoutExtras;

  @NonNull
  public final LinearLayout linearLayoutHomedecorcell;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPrecio;

  /**
   * Stores the views as given; being private, it is called only from bind, after every lookup has
   * returned non-null.
   */
  private CellHomedecorBinding(@NonNull HomeDecorCell rootView, @NonNull Button buttonDetails,
      @NonNull View homedecorcellSeparator, @NonNull ImageView imageViewAssembly,
      @NonNull ImageView imageViewCheck, @NonNull ImageView imageViewRAEE,
      @NonNull ImageView imageViewRemoval, @NonNull ImageView imageViewShipping,
      @NonNull ImageView imageViewStartup, @NonNull ImageView imageViewUpload,
      @NonNull RelativeLayout layoutButtonDetails, @NonNull LinearLayout linearLayoutExtras,
      @NonNull LinearLayout linearLayoutHomedecorcell, @NonNull TextView textViewDescription,
      @NonNull TextView textViewPrecio) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.homedecorcellSeparator = homedecorcellSeparator;
    this.imageViewAssembly = imageViewAssembly;
    this.imageViewCheck = imageViewCheck;
    this.imageViewRAEE = imageViewRAEE;
    this.imageViewRemoval = imageViewRemoval;
    this.imageViewShipping = imageViewShipping;
    this.imageViewStartup = imageViewStartup;
    this.imageViewUpload = imageViewUpload;
    this.layoutButtonDetails = layoutButtonDetails;
    this.linearLayoutExtras = linearLayoutExtras;
    this.linearLayoutHomedecorcell = linearLayoutHomedecorcell;
    this.textViewDescription = textViewDescription;
    this.textViewPrecio = textViewPrecio;
  }

  @Override
  @NonNull
  public HomeDecorCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHomedecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent is used only for layout parameters; the
   * explicit addView then attaches the root once. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static CellHomedecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_homedecor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. For example, if imageViewRAEE and
   * textViewPrecio are both absent, the first four lookups succeed and the fifth breaks with id
   * set to R.id.imageViewRAEE. textViewPrecio is then never searched.
   */
  @NonNull
  public static CellHomedecorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button_details;
      Button buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.homedecorcell_separator;
      View homedecorcellSeparator = ViewBindings.findChildViewById(rootView, id);
      if (homedecorcellSeparator == null) {
        break missingId;
      }

      id = R.id.imageViewAssembly;
      ImageView imageViewAssembly = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAssembly == null) {
        break missingId;
      }

      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.imageViewRAEE;
      ImageView imageViewRAEE = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRAEE == null) {
        break missingId;
      }

      id = R.id.imageViewRemoval;
      ImageView imageViewRemoval = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoval == null) {
        break missingId;
      }

      id = R.id.imageViewShipping;
      ImageView imageViewShipping = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShipping == null) {
        break missingId;
      }

      id = R.id.imageViewStartup;
      ImageView imageViewStartup = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartup == null) {
        break missingId;
      }

      id = R.id.imageViewUpload;
      ImageView imageViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpload == null) {
        break missingId;
      }

      id = R.id.layout_button_details;
      RelativeLayout layoutButtonDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutExtras;
      LinearLayout linearLayoutExtras = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExtras == null) {
        break missingId;
      }

      id = R.id.linearLayout_homedecorcell;
      LinearLayout linearLayoutHomedecorcell = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHomedecorcell == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewPrecio;
      TextView textViewPrecio = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrecio == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the inflated root is not a HomeDecorCell, so a wrong root type shows
      // only once every child is present.
      return new CellHomedecorBinding((HomeDecorCell) rootView, buttonDetails, homedecorcellSeparator,
          imageViewAssembly, imageViewCheck, imageViewRAEE, imageViewRemoval, imageViewShipping,
          imageViewStartup, imageViewUpload, layoutButtonDetails, linearLayoutExtras,
          linearLayoutHomedecorcell, textViewDescription, textViewPrecio);
    }
    // getResourceName turns the stored numeric id into its resource name for the message; control
    // gets here only by a break, so id always holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
