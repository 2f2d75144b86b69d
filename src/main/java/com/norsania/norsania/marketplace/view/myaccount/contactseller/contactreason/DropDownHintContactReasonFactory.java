/*
 * Creates the hint entry shown in the contact reason drop-down as a ContactReasonHint with only a
 * name and id 0, so it can be told apart from real reasons by its type.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason;

import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.DropDownHintObjectFactory;

public class DropDownHintContactReasonFactory extends DropDownHintObjectFactory<ContactReason> {

    public DropDownHintContactReasonFactory(String itemHint) {
        super(itemHint);
    }

    @Override
    protected ContactReason create(String hint) {
        return new ContactReasonHint(hint);
    }

    static class ContactReasonHint extends ContactReason {

        public ContactReasonHint(String name) {
            super(name);
        }
    }
}
