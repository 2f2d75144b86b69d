/*
 * Supplies CustomDialogFragment with a basket marketplace manager taken from an ActivityComponent.
 * The component keeps only the parent reference, creates no providers and caches nothing, so each
 * inject call asks the parent for the manager again.
 */
package com.norsania.norsania.di.component.myaccount.premium;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.utils.CustomDialogFragment;
import com.norsania.norsania.utils.CustomDialogFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCustomDialogFragmentComponent implements CustomDialogFragmentComponent {
  private ActivityComponent activityComponent;

  private DaggerCustomDialogFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The Builder has already rejected null, so the reference that inject reads is always set.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public void inject(CustomDialogFragment customDialogFragment) {
    injectCustomDialogFragment(customDialogFragment);
  }

  private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
    // A null from the parent throws NullPointerException here, before the fragment's field is
    // touched.
    CustomDialogFragment_MembersInjector.injectMBasketMarketplaceManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesBasketMarketplaceManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {}

    public CustomDialogFragmentComponent build() {
      // Fails with IllegalStateException when activityComponent(...) was never called.
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomDialogFragmentComponent(this);
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
