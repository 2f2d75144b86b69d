/*
 * One help entry, held as Android resource ids for its title, body text, optional icon and
 * optional introduction, plus an optional list of child entries. It can be passed between
 * components as a Parcelable, with its children written recursively.
 */
package com.norsania.norsania.model.myaccount.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.utils.Utils;

import java.util.List;

public class HelpDetailData implements Parcelable {

    /**
     * Sentinel for icon and introduction, tested by hasIcon and hasIntroduction. Title and text
     * have no sentinel and stay 0 when a constructor does not set them.
     */
    private static final int EMPTY_ID = -1;

    private int icon = EMPTY_ID;
    private int title;
    private int introduction = EMPTY_ID;
    private int text;
    private List<HelpDetailData> children;

    public HelpDetailData(int title, int text) {
        this.title = title;
        this.text = text;
    }

    public HelpDetailData(int title, List<HelpDetailData> children) {
        this.title = title;
        this.children = children;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other shifts every value. Children are rebuilt with this same CREATOR, so each child comes
     * back as a plain HelpDetailData.
     */
    protected HelpDetailData(Parcel in) {
        icon = in.readInt();
        title = in.readInt();
        introduction = in.readInt();
        text = in.readInt();
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<HelpDetailData> CREATOR = new Creator<HelpDetailData>() {
        @Override
        public HelpDetailData createFromParcel(Parcel in) {
            return new HelpDetailData(in);
        }

        @Override
        public HelpDetailData[] newArray(int size) {
            return new HelpDetailData[size];
        }
    };

    /**
     * The argument order differs from the children constructor: here icon comes last, there it
     * comes second.
     */
    public HelpDetailData(int title, int text, int icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    public HelpDetailData(int title, int icon, List<HelpDetailData> children) {
        this.title = title;
        this.icon = icon;
        this.children = children;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    public boolean hasIcon() {
        return icon != EMPTY_ID;
    }

    public boolean hasIntroduction() {
        return introduction != EMPTY_ID;
    }

    public int getIntroduction() {
        return introduction;
    }

    public void setIntroduction(int introduction) {
        this.introduction = introduction;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public int getText() {
        return text;
    }

    public List<HelpDetailData> getChildren() {
        return Utils.emptyIfNull(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeInt(title);
        dest.writeInt(introduction);
        dest.writeInt(text);
        dest.writeTypedList(children);
    }
}
