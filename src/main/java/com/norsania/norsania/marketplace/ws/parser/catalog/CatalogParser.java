/*
 * Builds a category tree from the service's category list, using only the first element as the
 * root. Each node is a new CategoryMarketplace with its id, name, depth level, and an unselected,
 * closed state. Its children are converted recursively with the level raised by one and then
 * linked back to it as their parent.
 */
package com.norsania.norsania.marketplace.ws.parser.catalog;

import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.ws.model.jsonApi.catalog.Category;
import com.norsania.norsania.marketplace.ws.model.jsonApi.catalog.ChildrenCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CatalogParser {
	private static final String TAG = CatalogParser.class.getName();

	@Inject
	public CatalogParser() {
	}

	/**
	 * Returns null for a null or empty list. Otherwise only categories.get(0) is converted, and
	 * any further entries are dropped.
	 */
	public CategoryMarketplace parseCatalog(List<Category> categories) {
		CategoryMarketplace catalog = null;
		if (categories != null && !categories.isEmpty()) {
			catalog = getCategoryMarketplace(categories.get(0));
		}
		return catalog;
	}

	/**
	 * Entry point for the root, which sits at level 0. Its direct children are built at level 1,
	 * their children at level 2, and so on down the tree.
	 */
	private CategoryMarketplace getCategoryMarketplace(Category category) {
		int level = 0;
		CategoryMarketplace categoryMarketplace = fillCategoryMarketplaceInfo(category);
		setCategoryMarketPlaceChildren(categoryMarketplace, category.getChildren(), level);
		return categoryMarketplace;
	}

	private CategoryMarketplace fillCategoryMarketplaceInfo(Category category) {
		int level = 0;
		CategoryMarketplace categoryMarketplace = new CategoryMarketplace();
		fillBasicFields(categoryMarketplace, category.getId(), category.getName(), level);
		return categoryMarketplace;
	}

	/**
	 * Always attaches a list of children, which is empty when the service gave none, so a node
	 * built here never has null children. Parent links are set on each child before the list is
	 * attached.
	 */
	private void setCategoryMarketPlaceChildren(CategoryMarketplace categoryMarketplace, List<ChildrenCategory> categoryChildrens, int level) {
		List<CategoryMarketplace> children = getChildrenMarketplace(categoryChildrens, level + 1);
		for (int i = 0; i < children.size(); i++) {
			CategoryMarketplace child = children.get(i);
			child.setParent(categoryMarketplace);
		}
		categoryMarketplace.setChildren(children);
	}

	private void fillBasicFields(CategoryMarketplace categoryMarketplace, String categoryId, String categoryName, int level) {
		categoryMarketplace.setSelected(false);
		// A non-numeric id makes Long.valueOf throw NumberFormatException, which nothing here
		// catches, so it ends the whole parseCatalog call. A null id or name just leaves that
		// field unset.
		if (categoryId != null) {
			categoryMarketplace.setId(Long.valueOf(categoryId));
		}

		if (categoryName != null) {
			categoryMarketplace.setName(categoryName);
		}

		categoryMarketplace.setSelected(false);
		categoryMarketplace.setOpened(false);
		categoryMarketplace.setLevel(level);

	}

	private List<CategoryMarketplace> getChildrenMarketplace(List<ChildrenCategory> categoryChildrens, int level) {
		List<CategoryMarketplace> childrensList = new ArrayList<>();
		if (categoryChildrens != null && !categoryChildrens.isEmpty()) {
			for (int i = 0; i < categoryChildrens.size(); i++) {
				ChildrenCategory childrenCategory = categoryChildrens.get(i);
				// Receives the level that was already incremented, so this child is filled with it
				// and its own children get one more.
				CategoryMarketplace children = getCategoryMarketplace(childrenCategory, level);
				childrensList.add(children);
			}
		}
		return childrensList;
	}

	private CategoryMarketplace getCategoryMarketplace(ChildrenCategory childrenCategory, int level) {
		CategoryMarketplace categoryMarketplace = fillCategoryMarketplaceInfo(childrenCategory, level);
		setCategoryMarketPlaceChildren(categoryMarketplace, childrenCategory.getChildren(), level);
		return categoryMarketplace;
	}

	private CategoryMarketplace fillCategoryMarketplaceInfo(ChildrenCategory childrenCategory, int level) {
		CategoryMarketplace categoryMarketplace = new CategoryMarketplace();
		fillBasicFields(categoryMarketplace, childrenCategory.getId(), childrenCategory.getName(), level);
		return categoryMarketplace;
	}
}
