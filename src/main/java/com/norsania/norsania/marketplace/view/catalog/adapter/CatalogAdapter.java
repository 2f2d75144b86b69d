/*
 * Shows a marketplace catalog in a RecyclerView as a tree of categories mixed with mosaic event
 * rows. The full flattened list in mOriginalListItems is filtered into the visible list
 * mCatalogListItems by createVisibleItems. The filter reads each category's opened flag, its
 * position among its parent's children and the openedCategories set filled by "see more" taps.
 * View holders report taps to onCatalogItemClick, which flips opened flags, rebuilds the visible
 * list and sends range notifications so only the affected rows animate. Final category choices go
 * to the subclass through handleCategoryClick.
 */
package com.norsania.norsania.marketplace.view.catalog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.catalog.SpecialCategory;
import com.norsania.norsania.marketplace.model.event.EventRow;
import com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.ChildCategoryViewHolder;
import com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.ParentCategoryViewHolder;
import com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.SpecialCategoryViewHolder;
import com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic.Mosaic2SquaresViewHolder;
import com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic.MosaicRectangleHorizontalViewHolder;
import com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic.MosaicRectangleVerticalViewHolder;
import com.norsania.norsania.marketplace.view.catalog.adapter.viewholders.mosaic.MostWantedCategoryViewHolder;
import com.norsania.norsania.utils.L;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Abstract catalog adapter.
 * The basic functionality is to show categories as a tree, expanding/collapsing the parents of every item
 * This class show also mosaic items from {@link EventRow}
 */

abstract public class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CatalogListItemCallback {


    public static final String TAG = "CatalogAdapter";


    /**
     * This is the catalog datasource for recyclerview. Only the items that needs to be showed must be here
     */
    private List<CatalogListItem> mCatalogListItems = new ArrayList<>();


    /**
     * This is the original list that builds up the adapter datasource.
     * It contains all the categories in all levels
     */
    private List<CatalogListItem> mOriginalListItems = new ArrayList<>();


    /**
     * Categories opened by users
     * We need these to open them recursively
     */
    private Set<CategoryMarketplace> openedCategories = new HashSet<>();

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so onCreateViewHolder and onBindViewHolder switch
        // on the same value for a given position.
        return mCatalogListItems.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Every holder gets this adapter as its CatalogListItemCallback, so taps come back to
        // onCatalogItemClick. SEE_MORE_PARENTS has no case of its own and takes the default, which
        // uses the generic see-more layout.
        switch (viewType) {
            case CatalogListItemType.PARENT_CATEGORY:
                itemView = inflateViewHolder(R.layout.cell_marketplace_categories_header, parent);
                return new ParentCategoryViewHolder(itemView, this);

            case CatalogListItemType.CHILDREN_CATEGORY:
                itemView = inflateViewHolder(R.layout.cell_marketplace_categories_item, parent);
                return new ChildCategoryViewHolder(itemView, this);

            case CatalogListItemType.SEE_MORE_CHILDREN:
                itemView = inflateViewHolder(R.layout.cell_marketplace_categories_see_more_children, parent);
                return new SpecialCategoryViewHolder(itemView, this);

            case CatalogListItemType.SEE_ALL:
                itemView = inflateViewHolder(R.layout.cell_marketplace_categories_see_all, parent);
                return new SpecialCategoryViewHolder(itemView, this);

            case CatalogListItemType.ROW_TWO_SQUARES:
                itemView = inflateViewHolder(R.layout.layout_mosaic_row_2_squares, parent);
                return new Mosaic2SquaresViewHolder(itemView, this);

            case CatalogListItemType.ROW_RECTANGLE_HORIZONTAL:
                itemView = inflateViewHolder(R.layout.layout_mosaic_rectangle_horizontal, parent);
                return new MosaicRectangleHorizontalViewHolder(itemView, this);

            case CatalogListItemType.ROW_RECTANGLE_VERTICAL:
                itemView = inflateViewHolder(R.layout.layout_mosaic_rectangle_vertical, parent);
                return new MosaicRectangleVerticalViewHolder(itemView, this);

            case CatalogListItemType.MOST_WANTED_CATEGORY:
                itemView = inflateViewHolder(R.layout.cell_marketplace_categories_most_wanted, parent);
                return new MostWantedCategoryViewHolder(itemView, this);

            default:
                itemView = inflateViewHolder(R.layout.cell_marketplace_categories_see_more, parent);
                return new SpecialCategoryViewHolder(itemView, this);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CatalogListItem catalogListItem = mCatalogListItems.get(position);
        // A null entry leaves the recycled holder showing whatever it was last bound to.
        if (catalogListItem == null) {
            // Sanity check
            return;
        }

        CategoryMarketplace category = null;
        EventRow event = null;

        // Category rows get category set and mosaic rows get event set. Special categories leave
        // both null and pass the item itself to their holder.
        if (catalogListItem instanceof CategoryMarketplace) {
            category = (CategoryMarketplace) catalogListItem;
        } else if (catalogListItem instanceof EventRow) {
            event = (EventRow) catalogListItem;
        }

        // Each cast below relies on onCreateViewHolder having built the holder for the same view
        // type.
        switch (getItemViewType(position)) {
            case CatalogListItemType.PARENT_CATEGORY:
                ((ParentCategoryViewHolder) holder).bind(category);
                break;
            case CatalogListItemType.CHILDREN_CATEGORY:
                ((ChildCategoryViewHolder) holder).bind(category);
                break;
            case CatalogListItemType.SEE_MORE_PARENTS:
            case CatalogListItemType.SEE_MORE_CHILDREN:
            case CatalogListItemType.SEE_ALL:
                ((SpecialCategoryViewHolder) holder).bind(catalogListItem);
                break;
            case CatalogListItemType.MOST_WANTED_CATEGORY:
                ((MostWantedCategoryViewHolder) holder).bind(category);
                break;
            case CatalogListItemType.ROW_TWO_SQUARES:
                ((Mosaic2SquaresViewHolder) holder).bind(event);
                break;
            case CatalogListItemType.ROW_RECTANGLE_HORIZONTAL:
                ((MosaicRectangleHorizontalViewHolder) holder).bind(event);
                break;
            case CatalogListItemType.ROW_RECTANGLE_VERTICAL:
                ((MosaicRectangleVerticalViewHolder) holder).bind(event);
                break;
            default:
                ((SpecialCategoryViewHolder) holder).bind(catalogListItem);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mCatalogListItems.size();
    }


    /**
     * Each call replaces the whole source list and drops the "see more" expansions. Opened flags
     * stored on the passed categories are kept and decide what shows.
     */
    public void setCatalogListItems(List<CatalogListItem> catalogListItems) {
        mOriginalListItems.clear();
        openedCategories.clear();
        mOriginalListItems.addAll(catalogListItems);
        createVisibleItems();
    }


    /**
     * Open first item of the adapter only if it is a Parent Category (CategoryMarketplace)
     * Otherwise, nothing will be open
     */
    public void openFirstItemIfParentType() {
        if (this.getItemCount() > 0) {
            try {
                // If the first visible item is an event row or special category, the cast throws
                // and is logged, so nothing opens. A most-wanted category passes the cast and is
                // routed by onCatalogItemClick to handleCategoryClick, not expanded.
                CategoryMarketplace categoryMarketplace = (CategoryMarketplace) mCatalogListItems.get(0);
                if (!categoryMarketplace.isOpened()) {
                    onCatalogItemClick(categoryMarketplace);
                }
            } catch (ClassCastException e) {
                L.LOGE(TAG, "First item in catalog has not a parent type", e);
            }
        }
    }


    /**
     * Populate the adapter's datasource with the real visible catalog items
     */
    private void createVisibleItems() {
        // The visible list is rebuilt from scratch on every call, in the same order as the
        // original list.
        mCatalogListItems.clear();
        CategoryMarketplace currentCategory = null;

        // A special category belongs to the category seen just before it. One that comes before
        // any category is skipped, because currentCategory is still null.
        for (CatalogListItem catalogListItem : mOriginalListItems) {
            if (catalogListItem instanceof CategoryMarketplace) {

                CategoryMarketplace category = (CategoryMarketplace) catalogListItem;

                // Category
                if (shouldBeVisible(category)) {
                    addCategoryToList(catalogListItem);
                }

                // This tracks the last category passed, whether it was shown or not.
                if (currentCategory == null || category != currentCategory) {
                    currentCategory = category;
                }

            } else if (catalogListItem instanceof EventRow) {
                // Mosaic
                mCatalogListItems.add(catalogListItem);

            } else if (catalogListItem instanceof SpecialCategory && currentCategory != null) {
                // Special categories
                manageSpecialCategoryVisibility(currentCategory, catalogListItem);
            }
        }
    }


    /**
     * Condition to show the corresponding special category.
     */
    private void manageSpecialCategoryVisibility(CategoryMarketplace categoryMarketplace, CatalogListItem catalogListItem) {
        // Types other than these three are ignored and never shown.
        switch (catalogListItem.getViewType()) {
            case CatalogListItemType.SEE_MORE_PARENTS:
                // The "see more" row for top-level categories stays until any level-0 category is
                // in openedCategories.
                if (!isMasterCategoryOpened()) {
                    addSpecialCategory(catalogListItem);
                }
                break;
            case CatalogListItemType.SEE_MORE_CHILDREN:
                // The children's "see more" row disappears once the preceding category's parent
                // has been expanded through "see more".
                if (!openedCategories.contains(categoryMarketplace.getParent())) {
                    addSpecialCategory(catalogListItem);
                }
                break;
            case CatalogListItemType.SEE_ALL:
                addSpecialCategory(catalogListItem);
                break;
        }
    }


    /**
     * Only categories added by handleSeeMoreClick are in the set, so this turns true only after a
     * "see more" tap on a level-0 owner.
     */
    private boolean isMasterCategoryOpened() {
        for (CategoryMarketplace categoryMarketplace : openedCategories) {
            if (categoryMarketplace.getLevel() == 0) {
                return true;
            }
        }

        return false;
    }


    /**
     * There is the logic that define if the catagory needs to be showed or not
     */
    private boolean shouldBeVisible(CategoryMarketplace categoryMarketplace) {

        // Most wanted categories always displayed
        if (categoryMarketplace.getViewType() == CatalogListItemType.MOST_WANTED_CATEGORY) {
            return true;
        }


        // If it has parent category, Only the parent Category needs to be opened
        if (openedCategories.contains(categoryMarketplace.getParent())) {
            // Once the parent is expanded through "see more", all its children pass, not only the
            // first four.
            return true;
        }


        // Top-level categories have no parent to count positions in
        if (categoryMarketplace.getParent() == null) {
            return true;
        }

        // Only the first 4 categories of each parent need to be displayed
        int pos = getPositionInParent(categoryMarketplace);
        // For example, a child at index 3 passes and one at index 5 is held back. Passing still
        // leaves addCategoryToList to require isMain or isOpened.
        if (pos < 4) {
            return true;
        }

        return false;
    }


    private int getPositionInParent(CategoryMarketplace categoryMarketplace) {
        // Matching uses equals. A category missing from its parent's children returns
        // Integer.MAX_VALUE, which never passes the "pos < 4" test.
        List<CategoryMarketplace> parentChildren = categoryMarketplace.getParent().getChildren();
        for (int i = 0; i < parentChildren.size(); i++) {
            if (parentChildren.get(i).equals(categoryMarketplace)) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }


    /**
     * There is the logic that defines if the special category needs to be showed or not.
     * The parent of special category always must be opened
     */
    private void addSpecialCategory(CatalogListItem catalogListItem) {
        SpecialCategory specialCategory = (SpecialCategory) catalogListItem;
        // The row shows only when its owner category is opened, or when the owner has no parent.
        if (specialCategory.getParentCategory().isOpened() || specialCategory.getParentCategory().getParent() == null) {
            mCatalogListItems.add(specialCategory);
        }
    }


    /**
     * There is the logic that defines if the category needs to be showed or not
     * The parent of category always must be opened, except if it's a master category
     */
    private void addCategoryToList(CatalogListItem catalogListItem) {

        CategoryMarketplace categoryMarketplace = (CategoryMarketplace) catalogListItem;

        // Main categories show whenever they pass shouldBeVisible. Other categories also need
        // their opened flag, which is set when their parent is opened.
        if (categoryMarketplace.isMain()) {
            mCatalogListItems.add(catalogListItem);

        } else {

            // Non-main categories are only shown when opened
            if (categoryMarketplace.isOpened()) {
                mCatalogListItems.add(catalogListItem);
            }

        }
    }


    @Override
    public void onCatalogItemClick(CatalogListItem catalogListItem) {
        if (catalogListItem == null) {
            // Sanity check
            return;
        }

        // Event rows match no case and are ignored here; mosaic taps arrive through
        // onEventItemClick instead.
        switch (catalogListItem.getViewType()) {
            case CatalogListItemType.PARENT_CATEGORY:
                CategoryMarketplace parentCategory = (CategoryMarketplace) catalogListItem;
                // The state before the click is passed along; true means the parent is being
                // closed.
                handleParentClick(parentCategory, parentCategory.isOpened());
                break;
            case CatalogListItemType.CHILDREN_CATEGORY:
                handleCategoryClick((CategoryMarketplace) catalogListItem);
                break;
            case CatalogListItemType.SEE_MORE_PARENTS:
            case CatalogListItemType.SEE_MORE_CHILDREN:
                SpecialCategory specialCategory = (SpecialCategory) catalogListItem;
                handleSeeMoreClick(specialCategory);
                break;
            case CatalogListItemType.SEE_ALL:
                SpecialCategory seeAllSpecialCategory = (SpecialCategory) catalogListItem;
                handleSeeAllClick(seeAllSpecialCategory);
                break;
            case CatalogListItemType.MOST_WANTED_CATEGORY:
                handleCategoryClick((CategoryMarketplace) catalogListItem);
                break;
        }
    }


    public abstract void handleCategoryClick(CategoryMarketplace categoryMarketplace);


    private void handleSeeMoreClick(SpecialCategory specialCategory) {
        // Adding the owner lets shouldBeVisible show every child past the fourth. The whole list
        // is notified because rows may appear in several places.
        openedCategories.add(specialCategory.getParentCategory());
        createVisibleItems();
        notifyDataSetChanged();
    }


    private void handleSeeAllClick(SpecialCategory specialCategory) {
        handleCategoryClick(specialCategory.getParentCategory());
    }


    private void handleParentClick(CategoryMarketplace parentCategory, boolean isOpened) {
        // The category is looked up by id in the original list, so the state change lands on the
        // instance createVisibleItems reads. An id not found there means nothing happens.
        CategoryMarketplace category = findCategoryInOriginalList(parentCategory);
        if (category != null) {
            // The flag is flipped first. isOpened still holds the old value, and the methods below
            // use it to pick between closing and opening.
            category.setOpened(!isOpened);
            if (hasChildren(category)) {
                handleTreeModification(isOpened, category, category.getChildren());
            } else {
                // A parent with no children acts as a final choice, although its opened flag has
                // still been flipped.
                handleCategoryClick(category);
            }
        }
    }

    private boolean hasChildren(CategoryMarketplace category) {
        return category.getChildren() != null && !category.getChildren().isEmpty();
    }


    /**
     * Search a category in the originals categories list
     */
    private CategoryMarketplace findCategoryInOriginalList(CategoryMarketplace category) {
        for (int i = 0; i < mOriginalListItems.size(); i++) {
            CatalogListItem catalogListItem = mOriginalListItems.get(i);
            if (catalogListItem instanceof CategoryMarketplace) {
                CategoryMarketplace categoryItem = (CategoryMarketplace) catalogListItem;
                if (categoryItem.getId() == category.getId()) {
                    return categoryItem;
                }
            }
        }
        return null;
    }


    /**
     * Method to manage all the task da fill the new datasource and notify the adapter
     */
    private void handleTreeModification(boolean isOpened, CategoryMarketplace categoryMarketplaceParent, List<CategoryMarketplace> categoryMarketplaces) {
        // Opening a parent first closes any opened sibling, so only one branch is expanded at that
        // level. The siblings are read from the parent's own parent, which must not be null here.
        if (!isOpened) {
            closeSiblingCategories(categoryMarketplaceParent);
        }
        // Children get the opposite of isOpened. Opening (false) marks them opened so
        // addCategoryToList shows them; closing (true) hides them again.
        changeChildrenOpenedStatus(isOpened, categoryMarketplaces);
        createVisibleItems();
        notifyChangesToAdapter(isOpened, categoryMarketplaceParent, categoryMarketplaces);
    }


    private void closeSiblingCategories(CategoryMarketplace categoryMarketplaceParent) {
        CategoryMarketplace categorySiblingOpened = getOpenedSiblingOf(categoryMarketplaceParent, categoryMarketplaceParent.getParent().getChildren());
        if (categorySiblingOpened != null) {
            List<CategoryMarketplace> siblings = categorySiblingOpened.getChildren();
            // The sibling is closed the same way a tap would close it: its flag is cleared, its
            // children are hidden and their rows are announced as removed.
            categorySiblingOpened.setOpened(false);
            changeChildrenOpenedStatus(true, siblings);
            notifyChangesToAdapter(true, categorySiblingOpened, siblings);
            createVisibleItems();
        }
    }


    private CategoryMarketplace getOpenedSiblingOf(CategoryMarketplace parentCategoryMarketplace, List<CategoryMarketplace> parentSiblings) {
        for (CategoryMarketplace categoryMarketplace : parentSiblings) {
            // Siblings are compared by id. Only the first opened one found is returned.
            if (categoryMarketplace.getId() != parentCategoryMarketplace.getId() && categoryMarketplace.isOpened()) {
                return categoryMarketplace;
            }
        }
        return null;
    }


    private void changeChildrenOpenedStatus(boolean isOpened, List<CategoryMarketplace> categoryMarketplaces) {
        for (CategoryMarketplace categoryMarketplaceChildren : categoryMarketplaces) {
            categoryMarketplaceChildren.setOpened(!isOpened);
        }
    }


    /**
     * The main point to undertake the animations.
     * We need to calculate the number of rows to animate(only those affected by the change)
     */
    private void notifyChangesToAdapter(boolean isOpened, CategoryMarketplace parentCategory, List<CategoryMarketplace> childCategories) {
        // The parent's index in the visible list is used; the rows that change start right after
        // it.
        int indexFirstChild = mCatalogListItems.indexOf(parentCategory);

        if (indexFirstChild == -1) {
            // The category is not visible, so the whole dataset is notified
            this.notifyDataSetChanged();

        } else {
            /* Number of items affected by the change.
                It is capped at 6 rows unless all the children were shown through "see more"
             */
            int sizeToNotify = childCategories.size();
            // Beyond a single child, one extra row is counted. For example, 3 children notify 4
            // rows and 1 child notifies 1 row. With 8 children the count is 9, which is cut to 6
            // unless the parent was expanded through "see more".
            if (childCategories.size() > 1) {
                sizeToNotify++;
            }
            int limitedSizeToNotify = Math.min(sizeToNotify, 6);

            if (isOpened) {
                if (openedCategories.contains(parentCategory)) {
                    // Closing removes the child rows; the same counts are used when opening
                    // inserts them below.
                    this.notifyItemRangeRemoved(indexFirstChild + 1, sizeToNotify);
                } else {
                    this.notifyItemRangeRemoved(indexFirstChild + 1, limitedSizeToNotify);
                }
            } else {
                if (openedCategories.contains(parentCategory)) {
                    this.notifyItemRangeInserted(indexFirstChild + 1, sizeToNotify);
                } else {
                    this.notifyItemRangeInserted(indexFirstChild + 1, limitedSizeToNotify);
                }
            }

            // The parent row is rebound so its own opened look is refreshed.
            this.notifyItemChanged(indexFirstChild);
        }


    }


    private View inflateViewHolder(int layoutName, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutName, viewGroup, false);
    }

}
