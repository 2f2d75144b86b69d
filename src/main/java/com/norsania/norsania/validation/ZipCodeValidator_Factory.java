/*
 * Supplies ZipCodeValidator objects through Dagger's Factory interface. Each validator is built
 * from an Iterable of ValidationRule objects that check a String and report InputErrorType values.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.marketplace.view.checkout.InputErrorType;
import com.norsania.norsania.rules.validation.ValidationRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeValidator_Factory implements Factory<ZipCodeValidator> {
    private final Provider<Iterable<? extends ValidationRule<String, InputErrorType>>> rulesProvider;

    public ZipCodeValidator_Factory(Provider<Iterable<? extends ValidationRule<String, InputErrorType>>> rulesProvider) {
        this.rulesProvider = rulesProvider;
    }

    @Override
    public ZipCodeValidator get() {
        // The rule collection is fetched from the provider on each get() and handed directly to a
        // new validator, so no rules are held inside this factory.
        return new ZipCodeValidator(rulesProvider.get());
    }

    public static Factory<ZipCodeValidator> create(Provider<Iterable<? extends ValidationRule<String, InputErrorType>>> rulesProvider) {
        return new ZipCodeValidator_Factory(rulesProvider);
    }
}
