/*
 * Exposes the views of the fragment_mgm_invitations layout as final public fields: two
 * RecyclerViews, one for accepted and one for pending invitations, each with a TextView label. The
 * static inflate and bind helpers resolve the layout through ViewDataBinding. The helpers without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, so each path ends in inflateInternal or the base bind with the same layout id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

public abstract class FragmentMgmInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAcceptedInvitations;

  @NonNull
  public final RecyclerView recyclerViewPendingInvitations;

  @NonNull
  public final TextView textViewAcceptedInvitations;

  @NonNull
  public final TextView textViewPendingInvitations;

  protected FragmentMgmInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAcceptedInvitations, RecyclerView recyclerViewPendingInvitations,
      TextView textViewAcceptedInvitations, TextView textViewPendingInvitations) {
    // The local field count tells ViewDataBinding how many observed fields to track; the four view
    // references are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAcceptedInvitations = recyclerViewAcceptedInvitations;
    this.recyclerViewPendingInvitations = recyclerViewPendingInvitations;
    this.textViewAcceptedInvitations = textViewAcceptedInvitations;
    this.textViewPendingInvitations = textViewPendingInvitations;
  }

  @NonNull
  public static FragmentMgmInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMgmInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mgm_invitations into root, attaching only when attachToRoot is true, and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentMgmInvitationsBinding>inflateInternal(inflater, R.layout.fragment_mgm_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMgmInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMgmInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMgmInvitationsBinding>inflateInternal(inflater, R.layout.fragment_mgm_invitations, null, false, component);
  }

  public static FragmentMgmInvitationsBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMgmInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_mgm_invitations.
    return (FragmentMgmInvitationsBinding)bind(component, view, R.layout.fragment_mgm_invitations);
  }
}
