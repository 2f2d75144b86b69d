/*
 * Lets form code mark cells as wrong and reset them without knowing their concrete type.
 */
package com.norsania.norsania.ui.widget.cell;

/**
 * A form cell that can show that its value is wrong and go back to normal.
 */
public interface InputValidatable {

    void setError();

    void restore();
}
