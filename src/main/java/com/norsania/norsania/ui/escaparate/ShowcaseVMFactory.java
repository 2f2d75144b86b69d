/*
 * Builds ShowcaseViewModel for ViewModelProvider, passing it the ProductManager given to the
 * constructor; a request for any other class throws.
 */
package com.norsania.norsania.ui.escaparate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norsania.norsania.manager.ProductManager;

public class ShowcaseVMFactory implements ViewModelProvider.Factory {

    private ProductManager productManager;

    public ShowcaseVMFactory(ProductManager productManager) {
        this.productManager = productManager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        // isAssignableFrom accepts ShowcaseViewModel and its supertypes, such as ViewModel itself;
        // a request for a subclass or an unrelated class falls through to the exception.
        if (aClass.isAssignableFrom(ShowcaseViewModel.class)) {
            return (T) new ShowcaseViewModel(productManager);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
