/*
 * Supplies a new PersonalInfoMapper on each get() with no dependencies; create() hands out the
 * single shared INSTANCE, because the factory keeps no state.
 */
package com.norsania.norsania.ui.myaccount.personal;

import dagger.internal.Factory;

public final class PersonalInfoMapper_Factory implements Factory<PersonalInfoMapper> {
  private static final PersonalInfoMapper_Factory INSTANCE = new PersonalInfoMapper_Factory();

  @Override
  public PersonalInfoMapper get() {
    return new PersonalInfoMapper();
  }

  public static Factory<PersonalInfoMapper> create() {
    return INSTANCE;
  }
}
