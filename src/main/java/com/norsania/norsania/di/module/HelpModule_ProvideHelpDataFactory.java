/*
 * Supplies HelpData to the Dagger component by calling HelpModule.provideHelpData, which takes no
 * arguments.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.model.myaccount.help.HelpData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideHelpDataFactory implements Factory<HelpData> {
  private final HelpModule module;

  public HelpModule_ProvideHelpDataFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public HelpData get() {
    // Every get() calls the module again; a null HelpData becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideHelpData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpData> create(HelpModule module) {
    return new HelpModule_ProvideHelpDataFactory(module);
  }
}
