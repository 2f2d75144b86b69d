/*
 * Holds the member key and email in public fields set by Gson, and carries them between Android
 * components as a Parcelable. writeToParcel writes the int id and then the email, and the Parcel
 * constructor reads them back in the same order; changing one side alone would mismatch the types.
 * CREATOR is the static field Android uses to rebuild members.
 */
package com.norsania.norsania.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The shop member a Facebook login resolved to. The fields are public because callers read them
 * directly.
 */
public class Member implements Parcelable {

    @SerializedName("member_PK")
    public int id;

    @SerializedName("member_email")
    public String email;

    public Member() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.email);
    }

    protected Member(Parcel in) {
        this.id = in.readInt();
        this.email = in.readString();
    }

    public static final Creator<Member> CREATOR = new Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel source) {
            return new Member(source);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };
}
