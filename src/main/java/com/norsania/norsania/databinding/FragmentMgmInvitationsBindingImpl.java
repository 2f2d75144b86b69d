/*
 * Fills the invitations binding from an inflated view. The static id table gives mapBindings the
 * slot for each child view, and the private constructor hands those slots to the parent in its
 * parameter order. The layout has no expressions or observed fields, so the single dirty bit only
 * records that a rebind was requested. executeBindings just clears that bit.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

public class FragmentMgmInvitationsBindingImpl extends FragmentMgmInvitationsBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // The four views take slots 1 to 4, and the FrameLayout root takes slot 0, which is why
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_accepted_invitations, 1);
    sViewsWithIds.put(R.id.recyclerViewAcceptedInvitations, 2);
    sViewsWithIds.put(R.id.text_view_pending_invitations, 3);
    sViewsWithIds.put(R.id.recyclerViewPendingInvitations, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMgmInvitationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMgmInvitationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the accepted
    // list comes from slot 2 and the pending label from slot 3.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since only a full invalidation can make this binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every change notification is reported as unhandled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
