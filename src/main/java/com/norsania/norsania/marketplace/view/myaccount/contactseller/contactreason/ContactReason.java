/*
 * A selectable contact reason with a numeric id and display name, passed between Android
 * components as a Parcelable on top of the Variance fields. getContactReasonList turns a plain
 * list of reason texts into reasons numbered from 1 in list order.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.model.Variance;

import java.util.ArrayList;
import java.util.List;

public class ContactReason extends Variance implements Parcelable {

    private int id;
    private String name;

    /**
     * Rebuilds instances through the protected Parcel constructor, so the read order there must
     * stay in step with writeToParcel.
     */
    public static final Creator<ContactReason> CREATOR = new Creator<ContactReason>() {
        @Override
        public ContactReason createFromParcel(Parcel parcel) {
            return new ContactReason(parcel);
        }

        @Override
        public ContactReason[] newArray(int size) {
            return new ContactReason[size];
        }
    };

    public ContactReason(int id, String title) {
        this.id = id;
        this.name = title;
    }

    /**
     * Leaves id at its default 0; the hint entry in DropDownHintContactReasonFactory is built this
     * way.
     */
    public ContactReason(String title) {
        this.name = title;
    }

    /**
     * Reads the superclass fields first, then id, then name, the exact order writeToParcel writes
     * them; changing only one side mixes up the fields.
     */
    protected ContactReason(Parcel parcel) {
        super(parcel);
        this.id = parcel.readInt();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(id);
        parcel.writeString(name);
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /**
     * Ids start at 1 and follow list order, e.g. ["Late", "Damaged"] gives ids 1 and 2; an empty
     * input gives an empty list.
     */
    public static List<ContactReason> getContactReasonList(List<String> reasonTextList) {
        List<ContactReason> list = new ArrayList<>();
        int i = 1;

        for (String reasonText : reasonTextList) {
            list.add(new ContactReason(i, reasonText));
            i++;
        }

        return list;
    }
}
