/*
 * Gives DeepLinkHandler its images manager from an ActivityComponent. Only the parent reference is
 * stored; each inject call fetches the manager from the parent again and passes it to
 * DeepLinkHandler_MembersInjector.
 */
package com.norsania.norsania.di.component.myaccount.premium;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.base.DeepLinkHandler_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerPremiumFloatingComponent implements PremiumFloatingComponent {
  private ActivityComponent activityComponent;

  private DaggerPremiumFloatingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Never null here, since only build(), which checks it, reaches the constructor.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public void inject(DeepLinkHandler deepLinkHandler) {
    injectDeepLinkHandler(deepLinkHandler);
  }

  private DeepLinkHandler injectDeepLinkHandler(DeepLinkHandler instance) {
    // A null images manager throws NullPointerException with this message instead of being set on
    // the handler.
    DeepLinkHandler_MembersInjector.injectImagesManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.provideImagesManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {}

    public PremiumFloatingComponent build() {
      // Fails with IllegalStateException when activityComponent(...) was never called before
      // build().
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumFloatingComponent(this);
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
