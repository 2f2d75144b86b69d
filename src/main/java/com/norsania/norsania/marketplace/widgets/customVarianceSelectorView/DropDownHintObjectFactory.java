package com.norsania.norsania.marketplace.widgets.customVarianceSelectorView;

/**
 * Class used to create a T object to use as a hint.
 */

public abstract class DropDownHintObjectFactory<T> {

    /**
     * The real T object to create
     */

    public T create() {
        // This builds the hint object from the hint string passed to the constructor.
        return create(hint);
    }

    private String hint;

    /**
     * Constructor
     */

    public DropDownHintObjectFactory(String hint) {
        this.hint = hint;
    }

    protected abstract T create(String hint);

    public String getHint() {
        return hint;
    }

}
