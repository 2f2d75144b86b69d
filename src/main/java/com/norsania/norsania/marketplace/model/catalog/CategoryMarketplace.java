/*
 * Models one node of a category tree that is both a Parcelable and a catalog list item whose view
 * type comes from its flags and level. Nodes link down through children and up through parent. The
 * expand methods flip the opened flag along those links, and getAllListItems flattens the two
 * levels below a node into one list mixed with SpecialCategory markers. Parcelling writes children
 * before the parent and uses the writingChildren flag to drop the child-to-parent back link, which
 * the parcel constructor then rebuilds.
 */
package com.norsania.norsania.marketplace.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemType;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public class CategoryMarketplace implements Parcelable, CatalogListItem {

    private long id;
    private String name;
    private List<CategoryMarketplace> children;
    /**
     * Expansion state, changed only through expand and the expandChildren and expandParents walks.
     */
    private boolean opened;

    private CategoryMarketplace parent;
    /**
     * Levels 0 and 1 both count as main in isMain; deeper levels render as child rows unless
     * mostWanted is set.
     */
    private int level;
    private boolean selected;
    private boolean isSeeAllDelegate = false;
    private boolean isActive = false;
    private boolean mostWanted;
    /**
     * True only while this node's children are being written; a child writing its parent sees it
     * and writes null in its place, so parent and child do not write each other without end. It is
     * never written to or read from the parcel.
     */
    private transient boolean writingChildren;

    public CategoryMarketplace() {
    }

    protected CategoryMarketplace(Parcel in) {
        id = in.readLong();
        name = in.readString();
        // Each child comes back with a null parent because the writer dropped that back link, so
        // the loop below relinks it to this node. The reads here must stay in exactly the order
        // writeToParcel uses.
        children = in.createTypedArrayList(CREATOR);
        if (children != null) {
            for (CategoryMarketplace child : children) {
                if (child.parent == null) {
                    child.parent = this;
                }
            }
        }
        opened = in.readByte() != 0;
        selected = in.readByte() != 0;
        // For a node read as one of its parent's children this yields null; the parent's
        // constructor loop replaces it after this constructor returns.
        parent = in.readParcelable(CategoryMarketplace.class.getClassLoader());
        level = in.readInt();
        isSeeAllDelegate = in.readByte() != 0;
        isActive = in.readByte() != 0;
        mostWanted = in.readByte() != 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        // Lowercases, then capitalizes the first letter, so "SHOES AND BAGS" becomes "Shoes and
        // bags"; name must be non-null.
        return StringsKt.capitalize(name.toLowerCase());
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CategoryMarketplace> getChildren() {
        // When there are no children a new empty list is returned, so adding to it does not change
        // the tree.
        return (hasChildren() ? children : new ArrayList<CategoryMarketplace>());
    }

    public void setChildren(List<CategoryMarketplace> children) {
        this.children = children;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public CategoryMarketplace getParent() {
        return parent;
    }

    public void setParent(CategoryMarketplace parent) {
        this.parent = parent;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean hasChildren() {
        return (children != null) && (!children.isEmpty());
    }

    public boolean hasParent() {
        return parent != null;
    }

    public boolean isSeeAllDelegate() {
        return isSeeAllDelegate;
    }

    public void setSeeAllDelegate(boolean seeAllDelegate) {
        isSeeAllDelegate = seeAllDelegate;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isMostWanted() {
        return mostWanted;
    }

    public void setMostWanted(boolean mostWanted) {
        this.mostWanted = mostWanted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        // Cleared in finally so a failed write cannot leave the flag set and silently drop the
        // parent on later writes.
        writingChildren = true;
        try {
            dest.writeTypedList(children);
        } finally {
            writingChildren = false;
        }
        dest.writeByte((byte) (opened ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        // Writes null when this call comes from the parent's own child list, which breaks the
        // parent-child cycle.
        dest.writeParcelable(parent != null && parent.writingChildren ? null : parent, flags);
        dest.writeInt(level);
        dest.writeByte((byte) (isSeeAllDelegate ? 1 : 0));
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (mostWanted ? 1 : 0));
    }

    @Override
    public int getViewType() {
        // mostWanted wins over level, so a most-wanted category at level 0 still gets the
        // most-wanted view type.
        if (isMostWanted()) {
            return CatalogListItemType.MOST_WANTED_CATEGORY;
        } else if (isMain()) {
            return CatalogListItemType.PARENT_CATEGORY;
        }
        return CatalogListItemType.CHILDREN_CATEGORY;
    }

    public static final Creator<CategoryMarketplace> CREATOR = new Creator<CategoryMarketplace>() {
        @Override
        public CategoryMarketplace createFromParcel(Parcel in) {
            return new CategoryMarketplace(in);
        }

        @Override
        public CategoryMarketplace[] newArray(int size) {
            return new CategoryMarketplace[size];
        }
    };

    public boolean isMain() {
        return (level <= 1);
    }

    public void expandChildren(boolean expand) {
        expandChildren(expand, false);
    }

    /**
     * Only direct children get expand; deeper levels receive expand && cascade one step at a time.
     * Example with expand and cascade both true: children and grandchildren open, while
     * great-grandchildren and everything below close. With cascade false, only children open and
     * all deeper levels close.
     */
    public void expandChildren(boolean expand, boolean cascade) {
        if (hasChildren()) {
            for (CategoryMarketplace categoryMarketplaceTree : getChildren()) {
                categoryMarketplaceTree.expand(expand);
                categoryMarketplaceTree.expandChildren(expand && cascade);
            }
        }
    }

    public void expand(boolean expand) {
        this.opened = expand;
    }

    /**
     * Sets opened on every ancestor up to the root, for example so a selected deep category
     * becomes visible.
     */
    public void expandParents(boolean expand) {
        if (hasParent()) {
            parent.expand(expand);
            parent.expandParents(expand);
        }
    }

    public boolean isParentOpened() {
        return parent != null && parent.isOpened();
    }

    public String getIdText() {
        return String.valueOf(id);
    }

    /**
     * Example: six children, where the second has five subcategories, give c0, c1, SEE_ALL(c1), s0
     * to s3, SEE_MORE_CHILDREN(c1), s4, c2, c3, SEE_MORE_PARENTS, c4, c5.
     */
    public List<Object> getAllListItems() {

        List<CategoryMarketplace> categories = getChildren();
        List<Object> categoryList = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {

            CategoryMarketplace category = categories.get(i);

            // Index 4 is reached at most once, so a level gets at most one see-more marker,
            // however long it is.
            if (i == 4) {
                // special entry (view type 2) before the fifth category
                categoryList.add(new SpecialCategory(CatalogListItemType.SEE_MORE_PARENTS, category.getParent()));
            }

            categoryList.add(category);

            List<CategoryMarketplace> subcategories = category.getChildren();
            // Strictly more than one, so a category with a single subcategory gets no see-all row.
            if(subcategories.size()>1) {
                // special entry (view type 4) for categories with several subcategories
                categoryList.add(new SpecialCategory(CatalogListItemType.SEE_ALL, category));
            }

            for (int j = 0; j < subcategories.size(); j++) {

                CategoryMarketplace subcategory = subcategories.get(j);

                if (j == 4) {
                    categoryList.add(new SpecialCategory(CatalogListItemType.SEE_MORE_CHILDREN, category));
                }

                categoryList.add(subcategory);
            }
        }

        // Result is a two-element list: this node's id, boxed as a Long, followed by the flattened
        // items.
        List<Object> pair = new ArrayList<>();

        pair.add(this.id);
        pair.add(categoryList);

        return pair;
    }
}
