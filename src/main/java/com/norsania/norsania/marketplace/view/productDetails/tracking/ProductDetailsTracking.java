/*
 * Collects the category path, brand, color and size of a viewed product so that tracking code can
 * read plain strings from them. Fields are filled through the full constructor or the setters.
 * Each string getter returns null while its part is unset.
 */
package com.norsania.norsania.marketplace.view.productDetails.tracking;

import com.norsania.norsania.marketplace.model.product.Brand;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.CategoryPath;

public class ProductDetailsTracking {

    private CategoryPath categoryPath;

    private Brand brand;

    private Color color;

    private Size size;

    /**
     * Leaves every field null until the setters run.
     */
    public ProductDetailsTracking() {
    }

    public ProductDetailsTracking(CategoryPath categoryPath, Brand brand, Color color, Size size) {
        this.categoryPath = categoryPath;
        this.brand = brand;
        this.color = color;
        this.size = size;
    }

    public CategoryPath getCategoryPath() {
        return categoryPath;
    }

    public Brand getBrand() {
        return brand;
    }

    public Color getColor() {
        return color;
    }

    public Size getSize() {
        return size;
    }

    public void setCategoryPath(CategoryPath categoryPath) {
        this.categoryPath = categoryPath;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    /**
     * Delegates to CategoryPath.getBreadCrumb with the same number, and returns null when there is
     * no category path.
     */
    public String getBreadCrumb(int number) {
        if (categoryPath != null) {
            return categoryPath.getBreadCrumb(number);
        }
        return null;
    }

    public String getColorForTracking() {
        if (color != null) {
            return color.getTitle();
        }
        return null;
    }

    /**
     * Reports the size's title rather than the Size object, and null when no size has been set.
     */
    public String getSizeForTracking() {
        if (size != null) {
            return size.getTitle();
        }
        return null;
    }

    public String getBrandForTracking() {
        if (brand != null) {
            return brand.getTitle();
        }
        return null;
    }
}
