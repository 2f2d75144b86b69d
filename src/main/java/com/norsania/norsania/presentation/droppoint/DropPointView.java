/*
 * A drop point screen receives the list of points to show, which may be empty, along with the
 * BaseView calls.
 */
package com.norsania.norsania.presentation.droppoint;

import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface DropPointView extends BaseView {

    void showDropPoints(List<Address> dropPoints);

    /**
     * The chosen drop point is now the delivery address.
     */
    void onDropPointSelected();
}
