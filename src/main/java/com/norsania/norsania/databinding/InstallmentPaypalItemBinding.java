/*
 * Binds the installment_paypal_item layout, a ConstraintLayout holding a RecyclerView and two
 * TextViews, to typed fields. inflate builds the tree and hands its root to bind. bind looks the
 * three children up in a fixed order and constructs the binding only when all are found; otherwise
 * it throws, naming the first missing ID.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class InstallmentPaypalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInstallmentPaypal;

  @NonNull
  public final TextView tvPaypalInstallment;

  @NonNull
  public final TextView tvPaypalInstallmentTitle;

  private InstallmentPaypalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInstallmentPaypal, @NonNull TextView tvPaypalInstallment,
      @NonNull TextView tvPaypalInstallmentTitle) {
    this.rootView = rootView;
    this.rvInstallmentPaypal = rvInstallmentPaypal;
    this.tvPaypalInstallment = tvPaypalInstallment;
    this.tvPaypalInstallmentTitle = tvPaypalInstallmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentPaypalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentPaypalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated ConstraintLayout rather than
    // the parent, while the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.installment_paypal_item, parent, false);
    // The view is added before bind checks its children, so a failing bind still leaves it in the
    // parent; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentPaypalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If only tv_paypal_installment_title is absent, the first two lookups succeed and the break
    // leaves id at that third ID.
    missingId: {
      id = R.id.rv_installment_paypal;
      RecyclerView rvInstallmentPaypal = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallmentPaypal == null) {
        break missingId;
      }

      id = R.id.tv_paypal_installment;
      TextView tvPaypalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalInstallment == null) {
        break missingId;
      }

      id = R.id.tv_paypal_installment_title;
      TextView tvPaypalInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalInstallmentTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the layout's top element type.
      return new InstallmentPaypalItemBinding((ConstraintLayout) rootView, rvInstallmentPaypal,
          tvPaypalInstallment, tvPaypalInstallmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
