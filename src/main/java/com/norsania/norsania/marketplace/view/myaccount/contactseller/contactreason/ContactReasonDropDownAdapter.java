/*
 * Plugs ContactReason items into the shared drop-down adapter base by supplying the layouts for
 * the collapsed selection and for each open row, the view holder that fills them, and selection
 * handling. Selection is stored on each ContactReason itself through setSelected and isSelected
 * rather than in the adapter, so the list passed in carries the user's choice. The hint factory
 * given to the constructor is handed straight to the base class.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseDropDownAdapter;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.DropDownHintObjectFactory;

import java.util.List;

public class ContactReasonDropDownAdapter extends BaseDropDownAdapter<ContactReason, ContactReasonDropDownViewHolder> {


        public ContactReasonDropDownAdapter(DropDownHintObjectFactory<ContactReason> varianceDropDownHintFactory, List<ContactReason> reasonList) {
            super(varianceDropDownHintFactory, reasonList);
        }

        @Override
        protected void setItemSelected(ContactReason item, boolean selected) {
            item.setSelected(selected);
        }

        @Override
        protected View createSelectedView(ViewGroup container) {
            // Inflated with attachToRoot false so the container is used only for layout parameters
            // and the caller decides where the view is added.
            return LayoutInflater.from(container.getContext()).inflate(R.layout.cell_marketplace_product_detail_spinner_item, container, false);
        }

        @Override
        protected View createDropDownView(ViewGroup container) {
            return LayoutInflater.from(container.getContext()).inflate(R.layout.cell_marketplace_product_detail_spinner_dropdown_item, container, false);
        }

        @Override
        protected ContactReasonDropDownViewHolder createViewHolder(View view) {
            return new ContactReasonDropDownViewHolder(view);
        }

        @Override
        protected boolean isSelected(ContactReason item) {
            return item.isSelected();
        }
}
