/*
 * Enum singleton that caches what each product sheet brings, spread over maps keyed by id.
 * addProductDetail splits a sheet into products, images, campaigns, sizes and models, and the
 * lookups join them back, for example a product's size ids against the shared size map. Entries
 * are only added or overwritten, never removed, except the chosen SKUs, which clearSelectedSkus
 * empties. The maps are guarded by the instance's lock, and each int overload widens to long
 * before delegating. The services list and catalogue are replaced wholesale, and the catalogue
 * records when it was set for the expiry check.
 */
package com.norsania.norsania.model.v2;

import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.homedecor.ServiceData;
import com.norsania.norsania.model.product.RelatedProducts;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.model.v2.product.CampaignBean;
import com.norsania.norsania.model.v2.product.ModelBean;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.model.v2.product.SizeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide store of the product sheets loaded so far (products, campaigns, sizes, models,
 * images, related products), the SKU chosen per product, the services of the last sheet, the flash
 * catalogue and the marketplace category names.
 */
public enum ProductsData {
    /**
     * The only instance; as an enum constant it is created once, when the class is loaded.
     */
    Instance;

    /**
     * The catalogue is kept for 20 minutes.
     */
    private static final long CATALOG_CACHE_TIME = 1000 * 60 * 20;

    private final Map<Long, ProductBean> products = new HashMap<>();
    private final Map<Long, CampaignBean> campaigns = new HashMap<>();
    /**
     * Keyed by size id text and shared by all products, so a later sheet that lists the same size
     * id overwrites the entry for every product that refers to it.
     */
    private final Map<String, SizeData> sizes = new HashMap<>();
    private final Map<Long, ModelBean> models = new HashMap<>();
    /**
     * Replaced for a product each time its sheet is stored, not merged.
     */
    private final Map<Long, List<ProductDetail.Image>> images = new HashMap<>();
    private final Map<Long, RelatedProducts> relatedProducts = new HashMap<>();
    /**
     * The SKU chosen per product, kept until clearSelectedSkus runs.
     */
    private final Map<Long, String> selectedSkus = new HashMap<>();
    private List<ServiceData> services = new ArrayList<>();
    private List<CatalogCategory> catalogCategories = new ArrayList<>();
    /**
     * Stays 0 until setCatalogCategories runs, so isCatalogCacheTimeExceeded reports true before
     * any catalogue has been set.
     */
    private long catalogSetTime;
    /**
     * Null until setMpCategoryNames runs.
     */
    private Map<String, String> mpCategoryNames;

    /**
     * Stores a sheet; its services become the current ones.
     */
    public synchronized void addProductDetail(ProductDetail productDetail) {
        ProductBean product = productDetail.getProduct();
        // A sheet without a product still adds its campaigns, sizes, models and services.
        if (product != null) {
            products.put(product.getId(), product);
            // Stored under the product's id so the tag lookups below can find them.
            images.put(product.getId(), productDetail.getImages());
        }
        for (CampaignBean campaign : productDetail.getCampaigns()) {
            campaigns.put(campaign.getId(), campaign);
        }
        for (SizeData size : productDetail.getSizes()) {
            sizes.put(size.getId(), size);
        }
        for (ModelBean model : productDetail.getModels()) {
            models.put(model.getId(), model);
        }
        // Replaced, not merged, so hasServiceData and getServiceIconsByType describe only the
        // sheet stored last.
        services = productDetail.getServices();
    }

    public synchronized ProductBean getProductData(long productId) {
        return products.get(productId);
    }

    public ProductBean getProductData(int productId) {
        // The cast picks the long overload; without it the call would resolve to this method and
        // recurse. Widening also makes the key a Long, which matches the map's keys.
        return getProductData((long) productId);
    }

    public synchronized CampaignBean getCampaignById(long campaignId) {
        return campaigns.get(campaignId);
    }

    public CampaignBean getCampaignById(int campaignId) {
        // Same widening as getProductData(int), so both forms reach the same entry.
        return getCampaignById((long) campaignId);
    }

    public synchronized ModelBean getModelById(long modelId) {
        return models.get(modelId);
    }

    /**
     * The sizes of a product in the order its sheet lists them; null for a product not loaded.
     */
    public synchronized List<SizeData> getSizesByProductId(long productId) {
        ProductBean product = products.get(productId);
        if (product == null) {
            // Null marks a product that has not been loaded, unlike an empty list, which means
            // loaded but with no stored sizes.
            return null;
        }
        List<SizeData> productSizes = new ArrayList<>();
        if (product.getSize() != null) {
            for (String sizeId : product.getSize()) {
                // Size ids with no stored entry are skipped, so the result can be shorter than the
                // product's own size list.
                SizeData size = sizes.get(sizeId);
                if (size != null) {
                    productSizes.add(size);
                }
            }
        }
        return productSizes;
    }

    public List<SizeData> getSizesByProductId(int productId) {
        return getSizesByProductId((long) productId);
    }

    /**
     * Units left of a product over all its sizes.
     */
    public int getQuantityByProductId(long productId) {
        // Builds on the synchronized size lookup. For example, sizes with 2, 0 and 3 units give 5,
        // and a product that has not been loaded gives 0.
        int quantity = 0;
        List<SizeData> productSizes = getSizesByProductId(productId);
        if (productSizes != null) {
            for (SizeData size : productSizes) {
                quantity += size.getQuantity();
            }
        }
        return quantity;
    }

    public int getQuantityByProductId(int productId) {
        return getQuantityByProductId((long) productId);
    }

    /**
     * The image paths of a product whose tag starts with the given one, e.g. "templ" or "zoom".
     */
    public synchronized ArrayList<String> getImagesByNorsaniaTag(String tag, long productId) {
        ArrayList<String> paths = new ArrayList<>();
        List<ProductDetail.Image> productImages = images.get(productId);
        if (productImages != null) {
            for (ProductDetail.Image image : productImages) {
                // A prefix test, so "templ" matches "templ1" and "templ2". Images without a tag
                // are skipped, and an unknown product gives an empty list.
                if (image.getNorsaniaTag() != null && image.getNorsaniaTag().startsWith(tag)) {
                    paths.add(image.getPath());
                }
            }
        }
        return paths;
    }

    public ArrayList<String> getImagesByNorsaniaTag(String tag, int productId) {
        return getImagesByNorsaniaTag(tag, (long) productId);
    }

    /**
     * The path of the product image with exactly this tag, e.g. "templ1", or null.
     */
    public synchronized String getImageLastProductViewed(String tag, long productId) {
        List<ProductDetail.Image> productImages = images.get(productId);
        if (productImages != null) {
            for (ProductDetail.Image image : productImages) {
                // equals is called on tag, so tag must not be null. Images without a tag never
                // match, and the first exact match wins.
                if (tag.equals(image.getNorsaniaTag())) {
                    return image.getPath();
                }
            }
        }
        return null;
    }

    public synchronized RelatedProducts getRelatedProducts(long productId) {
        return relatedProducts.get(productId);
    }

    public synchronized void setRelatedProducts(long productId, RelatedProducts related) {
        relatedProducts.put(productId, related);
    }

    public synchronized String getSku(long productId) {
        return selectedSkus.get(productId);
    }

    public synchronized void setSelectedSku(long productId, String sku) {
        selectedSkus.put(productId, sku);
    }

    public void setSelectedSku(int productId, String sku) {
        setSelectedSku((long) productId, sku);
    }

    public synchronized void clearSelectedSkus() {
        selectedSkus.clear();
    }

    /**
     * Whether the last sheet loaded offers home decor services.
     */
    public synchronized boolean hasServiceData() {
        return !services.isEmpty();
    }

    /**
     * The icons of the last sheet's mandatory (or optional) services.
     */
    public synchronized int[] getServiceIconsByType(boolean mandatory) {
        List<Integer> icons = new ArrayList<>();
        for (ServiceData service : services) {
            // Codes that IconsType does not know are skipped, so the array can be shorter than the
            // services list; it keeps the list's order.
            ServicesData.IconsType type = ServicesData.IconsType.byCode(service.getCode());
            if (type != null && service.isMandatory() == mandatory) {
                icons.add(type.getIcon());
            }
        }
        int[] result = new int[icons.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = icons.get(i);
        }
        return result;
    }

    public synchronized List<CatalogCategory> getCatalogCategories() {
        return catalogCategories;
    }

    public synchronized void setCatalogCategories(List<CatalogCategory> catalogCategories) {
        // A null list is stored as an empty one, so getCatalogCategories never returns null. The
        // time is refreshed either way, which restarts the 20-minute window.
        this.catalogCategories = catalogCategories != null ? catalogCategories : new ArrayList<>();
        catalogSetTime = System.currentTimeMillis();
    }

    public synchronized boolean isCatalogCacheTimeExceeded() {
        // True once more than 1,200,000 ms have passed since the last set; exactly 1,200,000 ms
        // still counts as fresh.
        return System.currentTimeMillis() - catalogSetTime > CATALOG_CACHE_TIME;
    }

    public Map<String, String> getMpCategoryNames() {
        return mpCategoryNames;
    }

    public void setMpCategoryNames(Map<String, String> mpCategoryNames) {
        this.mpCategoryNames = mpCategoryNames;
    }
}
