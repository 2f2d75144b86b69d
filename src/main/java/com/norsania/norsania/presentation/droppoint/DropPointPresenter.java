/*
 * Loads the delivery addresses through DropPointManager, keeps only those stored under the drop
 * point key and shows them. Choosing a point sends its id back to the manager. Both calls run
 * through executeWithProgressDialog, and each view callback runs only from that method's result
 * callback.
 */
package com.norsania.norsania.presentation.droppoint;

import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.presentation.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DropPointPresenter extends BasePresenter<DropPointView> {

    /**
     * Key of the drop points in the map of delivery addresses.
     */
    private static final String DROP_POINTS = "DP";

    private final DropPointManager mDropPointManager;

    @Inject
    public DropPointPresenter(DropPointManager dropPointManager) {
        super("/app/checkout/droppoint");
        this.mDropPointManager = dropPointManager;
    }

    public void loadDropPoints() {
        executeWithProgressDialog(mDropPointManager.refreshAddresses(), addresses -> {
            List<Address> dropPoints = addresses.get(DROP_POINTS);
            // A missing key means no drop points, so the view gets an empty list and never null.
            getView().showDropPoints(dropPoints != null ? dropPoints : new ArrayList<>());
        });
    }

    public void selectDropPoint(Address address) {
        // Only the address id is sent, and the rest of the Address is not read here.
        executeWithProgressDialog(mDropPointManager.setChangedUserDeliveryAddressDropPoint(address.getId()),
                result -> getView().onDropPointSelected());
    }
}
