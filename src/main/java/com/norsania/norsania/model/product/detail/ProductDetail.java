/*
 * The constructor takes the product and every related list already parsed, stores them as given,
 * and then links the product to its brand and category. Building the sheet therefore changes the
 * product object as a side effect. List getters pass each field through Utils.emptyIfNull, and the
 * name helpers return null when there is no product. getRelatedImageUrl picks a display image from
 * any image list by tag prefix.
 */
package com.norsania.norsania.model.product.detail;

import com.norsania.norsania.model.homedecor.ServiceData;
import com.norsania.norsania.model.v2.product.Brand;
import com.norsania.norsania.model.v2.product.CampaignBean;
import com.norsania.norsania.model.v2.product.CategoryBean;
import com.norsania.norsania.model.v2.product.ModelBean;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.model.v2.product.SizeData;
import com.norsania.norsania.utils.Utils;

import java.util.List;

/**
 * A product sheet: the product and the entities its id lists point to (campaigns, sizes, brands,
 * categories, models, images and home decor services). ProductDetailDeserializer builds it.
 */
public class ProductDetail {

    /**
     * Tag prefixes are matched with startsWith, so "templ1" and "templ2" both count as template
     * images.
     */
    private static final String TAG_TEMPLATE = "templ";
    private static final String TAG_ZOOM = "zoom";

    private final ProductBean product;
    private final List<CampaignBean> campaigns;
    private final List<SizeData> sizes;
    private final List<Brand> brands;
    private final List<CategoryBean> categories;
    private final List<ModelBean> models;
    private final List<Image> images;
    private final List<ServiceData> services;

    public ProductDetail(ProductBean product, List<CampaignBean> campaigns, List<SizeData> sizes, List<Brand> brands,
                         List<CategoryBean> categories, List<ModelBean> models, List<Image> images,
                         List<ServiceData> services) {
        this.product = product;
        this.campaigns = campaigns;
        this.sizes = sizes;
        this.brands = brands;
        this.categories = categories;
        this.models = models;
        this.images = images;
        this.services = services;
        // Runs last, after every field is set, because it reads the brand and category lists
        // through their getters.
        linkProduct();
    }

    /**
     * Gives the product its brand and category objects, found by the ids it carries.
     */
    private void linkProduct() {
        if (product == null) {
            return;
        }
        // The loop does not stop at a match, so if two brands share the product's id the later one
        // wins. With no match, the product keeps whatever brand it had.
        for (Brand brand : getBrands()) {
            if (brand.getId() == product.getBrandPk()) {
                product.setBrand(brand);
            }
        }
        for (CategoryBean category : getCategories()) {
            // Categories without an id are skipped, and a product whose category pk is null
            // matches none. As with brands, the last match wins.
            if (category.getId() != null && category.getId().equals(product.getCategoryPk())) {
                product.setCategory(category);
            }
        }
    }

    public ProductBean getProduct() {
        return product;
    }

    public List<CampaignBean> getCampaigns() {
        return Utils.emptyIfNull(campaigns);
    }

    public List<SizeData> getSizes() {
        return Utils.emptyIfNull(sizes);
    }

    public List<Brand> getBrands() {
        return Utils.emptyIfNull(brands);
    }

    public List<CategoryBean> getCategories() {
        return Utils.emptyIfNull(categories);
    }

    public List<ModelBean> getModels() {
        return Utils.emptyIfNull(models);
    }

    public List<Image> getImages() {
        return Utils.emptyIfNull(images);
    }

    public List<ServiceData> getServices() {
        return Utils.emptyIfNull(services);
    }

    public String getProductName() {
        return product != null ? product.getName() : null;
    }

    public String getBrandName() {
        return product != null ? product.getBrandName() : null;
    }

    /**
     * The name of the product's first campaign, or null when it is not in the sheet.
     */
    public String getFirstCampaignName() {
        if (product == null) {
            return null;
        }
        // Unlike the linking loops, this returns at the first campaign whose id matches the
        // product's campaign id.
        for (CampaignBean campaign : getCampaigns()) {
            if (campaign.getId() == product.getCampaignID()) {
                return campaign.getName();
            }
        }
        return null;
    }

    /**
     * The first zoom image on tablets and the first template image on phones; otherwise the first
     * image, or null when there is none.
     */
    public String getRelatedImageUrl(boolean isTablet, List<Image> images) {
        // For the images ("templ1", a) and ("zoom1", b), a tablet gets b and a phone gets a. For
        // only ("other", c), both get c. For an empty or null list, the result is null.
        String tag = isTablet ? TAG_ZOOM : TAG_TEMPLATE;
        // Reads the list passed in, not this sheet's images field, and skips images that have no
        // tag.
        for (Image image : Utils.emptyIfNull(images)) {
            if (image.getNorsaniaTag() != null && image.getNorsaniaTag().startsWith(tag)) {
                return image.getPath();
            }
        }
        return images == null || images.isEmpty() ? null : images.get(0).getPath();
    }

    /**
     * An image of the product. The tag names its use and position, e.g. "templ1" or "zoom2".
     */
    public static class Image {

        private final String norsaniaTag;
        private final String path;

        public Image(String norsaniaTag, String path) {
            this.norsaniaTag = norsaniaTag;
            this.path = path;
        }

        public String getNorsaniaTag() {
            return norsaniaTag;
        }

        public String getPath() {
            return path;
        }
    }
}
