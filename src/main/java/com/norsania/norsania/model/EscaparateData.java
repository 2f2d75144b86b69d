package com.norsania.norsania.model;

import android.util.SparseArray;

import com.norsania.norsania.app.ListMode;
import com.norsania.norsania.app.SortOrder;
import com.norsania.norsania.extensions.SparseArrayExtensionsKt;
import com.norsania.norsania.model.campaign.CampaignDataDetail;
import com.norsania.norsania.model.campaign.Section;
import com.norsania.norsania.model.campaign.SectionElement;
import com.norsania.norsania.model.campaign.SectionElementCampaign;
import com.norsania.norsania.model.campaign.SectionsList;
import com.norsania.norsania.model.category.CampaignCategoryTree;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.common.CommonProductSizeBean;
import com.norsania.norsania.model.escaparate.Showcase;
import com.norsania.norsania.model.escaparate.ShowcaseClassification;
import com.norsania.norsania.model.escaparate.ShowcaseHighLightData;
import com.norsania.norsania.model.product.ProductsDataBean;
import com.norsania.norsania.model.product.detail.ProductDetailBean;
import com.norsania.norsania.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Class to manage Escaparate, products and campaign data
 */
public enum EscaparateData {
    /**
     * Enum singleton. All state lives in Instance and stays until resetManager or the clear
     * methods run.
     */
    Instance();

    /**
     * 1000 * 60 * 20 = 1,200,000 ms, so timestamps stay fresh for 20 minutes.
     */
    private final static int escaparateDataCacheTime = 1000 * 60 * 20;
    public static final String CAMPAIGN_CLASSIFICATION_CACHE = "CampaignClassification";
    public static final String CATEGORIES_DATA_CACHE = "CategoriesData";
    /**
     * Prefix for per-showcase timestamp keys, e.g. "ShowcaseData_42".
     * loadCampaignClassificationBean and isShowcaseDataCacheTimeExceeded must build the same key.
     */
    public static final String SHOWCASE_DATA_CACHE = "ShowcaseData_";
    private Map<String, Long> showcaseDataSetTime = new HashMap<>();

    /**
     * Escaparate screen list mode
     */
    private ListMode currentListMode = ListMode.MODE_GRID;

    /**
     * Price order selected
     */
    private SortOrder priceOrderSelected;

    /**
     * Price order selected position
     */
    private int priceOrderSelectedPosition = -1;

    /**
     * map with sections key as productType or campaign and data
     */
    private final SparseArray<SectionsList> escaparateData = new SparseArray<>();

    /**
     * Products list of current category
     */
    private List<CommonProductDataBean> productsList = new ArrayList<>();

    /**
     * Escaparate list sizes filters
     */
    private List<String> selectedSizes = new ArrayList<>();

    /**
     * Escaparate list brands/campaign filters
     */
    private List<String> selectedBrands = new ArrayList<>();

    /**
     * highlight data for escaparate/Products
     */
    private ShowcaseHighLightData highLightDataBean;

    /**
     * Class to see all products With filters
     */
    private ProductsDataBean productsDataBean;

    /**
     * Classification data
     */
    private ShowcaseClassification showcaseClassification;

    /**
     * Set to cache the Escaparates data
     */
    private final SparseArray<Showcase> escaparatesDataCache = new SparseArray<>();

    /**
     * Set to cache the Campaign data
     */
    private final SparseArray<SectionElementCampaign> campaignsDataCache = new SparseArray<>();

    //Cache the Campaign data
    private final SparseArray<CampaignDataDetail> campaignsDetailDataCache = new SparseArray<>();

    //Cache the Categories data
    private final SparseArray<CampaignCategoryTree> categoriesDataCache = new SparseArray<>();

    //Cache the Products Detail data
    private final SparseArray<ProductDetailBean> productDetailCache = new SparseArray<>();

    //Cache the time of the Products Detail data
    private final SparseArray<Long> productDetailCacheTimes = new SparseArray<>();

    EscaparateData() {
    }

    /**
     * Returns Instance whatever the receiver is.
     */
    public EscaparateData sharedInstance() {
        return Instance;
    }

    /**
     * To reset all escaparate, campaign and product datas
     */
    public synchronized void resetManager() {
        // Lists are cleared in place, so lists that callers got from getSelectedSizes or
        // getSelectedBrands are emptied too. showcaseClassification, productsDataBean, sort order
        // and list mode are left as they are.
        this.escaparateData.clear();
        this.productsList.clear();
        this.escaparatesDataCache.clear();
        this.campaignsDataCache.clear();
        this.campaignsDetailDataCache.clear();
        this.categoriesDataCache.clear();
        this.productDetailCache.clear();
        this.productDetailCacheTimes.clear();
        this.showcaseDataSetTime.clear();
        this.selectedSizes.clear();
        this.selectedBrands.clear();
        this.highLightDataBean = null;
    }

    /**
     * Accessor to the SectionData in Escaparate
     *
     * @param theCampaignKey the campaign key
     * @param sectionsList   the sectionlist to be loaded
     */
    public void loadCampaignClassificationBean(SectionsList sectionsList, int theCampaignKey) {
        // A null list or null sections stores nothing, but the timestamp below is still set, so
        // the key counts as fresh.
        if (sectionsList != null && sectionsList.getSections() != null) {
            escaparateData.put(theCampaignKey, sectionsList);

            for (Section section : sectionsList.getSections()) {
                for (SectionElement sectionElement : section.getSectionElements()) {
                    // "C" marks a campaign element
                    if ("C".equals(sectionElement.getType())) {
                        // Elements typed "C" must be SectionElementCampaign instances, or this
                        // cast throws ClassCastException.
                        SectionElementCampaign element = (SectionElementCampaign) sectionElement;
                        int pk = element.getPK();
                        // Written through synchronizedPut to pair with the synchronizedGet in
                        // getCampaignDataBeanFromPK. A repeated pk overwrites the earlier element.
                        SparseArrayExtensionsKt.synchronizedPut(campaignsDataCache, pk, element);
                    }
                }
            }
        }
        Instance.setEscaparateDataSetTime(SHOWCASE_DATA_CACHE + theCampaignKey, System.currentTimeMillis());
    }

    public Showcase getEscaparatesDataCache(int theEscaparateKey) {
        return escaparatesDataCache.get(theEscaparateKey);
    }

    /**
     * @param pk Campaign pk
     * @return {@link SectionElementCampaign}
     */
    @Nullable
    public SectionElementCampaign getCampaignDataBeanFromPK(int pk) {
        return SparseArrayExtensionsKt.synchronizedGet(campaignsDataCache, pk);
    }

    /**
     * @param pk product pk
     * @return {@link CommonProductDataBean} obj in main list
     */
    public synchronized CommonProductDataBean getProductFromPK(int pk) {
        // Linear scan that returns the first match, or null when no product has this pk.
        for (CommonProductDataBean itemBean : productsList) {
            if (itemBean.getPk() == pk) {
                return itemBean;
            }
        }
        return null;
    }

    /**
     * Get Product position in list for product PK.
     *
     * @param pk product pk
     * @return position
     */
    public synchronized int getPositionFromPK(int pk) {
        for (int i = 0; i < productsList.size(); i++) {
            if (productsList.get(i).getPk() == pk) {
                return i;
            }
        }

        // -1 means the pk is not in the list.
        return -1;
    }

    /**
     * @param theCampaignKey the campaign key
     */
    public void putCampaignsDetailDataCache(int theCampaignKey, CampaignDataDetail theDataDetail) {
        campaignsDetailDataCache.put(theCampaignKey, theDataDetail);
    }

    /**
     * @param pk Campaign pk
     * @return {@link CampaignDataDetail}
     */
    public CampaignDataDetail getCampaignDataDetailBeanFromPK(int pk) {
        return campaignsDetailDataCache.get(pk);
    }

    /**
     * @param theCampaignKey the campaign key
     */
    public void putCategoriesDataCache(int theCampaignKey, CampaignCategoryTree theDataCache) {
        categoriesDataCache.put(theCampaignKey, theDataCache);
    }

    /**
     * @param pk Campaign pk
     * @return {@link CampaignCategoryTree}
     */
    public CampaignCategoryTree getCampaignCategoryTreeBeanFromPK(int pk) {
        return categoriesDataCache.get(pk);
    }

    /**
     * Accessor to the SectionData in Escaparate
     *
     * @param productType the productType to be loaded
     */
    public SectionsList getEscaparateData(int productType) {
        return escaparateData.get(productType);
    }

    /**
     * Accessor to SectionData in Escaparate
     *
     * @param theProductType the campaign key
     * @param theSectionData the sectionlist to be loaded
     */
    public void setEscaparateData(int theProductType, SectionsList theSectionData) {
        escaparateData.put(theProductType, theSectionData);
    }

    /**
     * @return List of products in current category.
     */
    public synchronized List<CommonProductDataBean> getProductsList() {
        return Utils.emptyIfNull(productsList);
    }

    /**
     * To set products to current category
     *
     * @param productsList products list to modify
     */
    public synchronized void setProductsList(List<CommonProductDataBean> productsList) {
        this.productsList = Utils.emptyIfNull(productsList);
    }

    public List<String> getProductListFilterSizes() {
        // Builds a new list on each call, in campaign-size order. It is empty when there is no
        // bean, filter or size list.
        if (productsDataBean != null && productsDataBean.getFilter() != null &&
                productsDataBean.getFilter().getSizesFilterData().getCampaignSizes() != null) {
            List<String> sizes = new ArrayList<>();
            for (CommonProductSizeBean size : productsDataBean.getFilter().getSizesFilterData().getCampaignSizes()) {
                sizes.add(size.getProdfWebsize());
            }

            return sizes;
        }

        return new ArrayList<>();
    }

    public ShowcaseClassification getShowcaseClassification() {
        return showcaseClassification;
    }

    /**
     * Dropping all timestamps makes every isXxxCacheTimeExceeded return true. escaparatesDataCache
     * and campaignsDataCache keep their entries.
     */
    public void clearEscaparateData() {
        showcaseClassification = null;
        escaparateData.clear();
        showcaseDataSetTime.clear();
    }

    public boolean isShowcaseDataCacheTimeExceeded(int escaparatePK) {
        return isDataCacheTimeExceeded(SHOWCASE_DATA_CACHE + escaparatePK);
    }

    public boolean isCampaignClassificationDataCacheTimeExceeded() {
        return isDataCacheTimeExceeded(CAMPAIGN_CLASSIFICATION_CACHE);
    }

    public boolean isCategoriesDataCacheTimeExceeded() {
        return isDataCacheTimeExceeded(CATEGORIES_DATA_CACHE);
    }

    public boolean isDataCacheTimeExceeded(String cacheKey) {
        // A key that was never stamped counts as expired, so the first load always fetches.
        if (!showcaseDataSetTime.containsKey(cacheKey)) {
            return true;
        }

        long dataSetTime = showcaseDataSetTime.get(cacheKey);
        long currentTime = System.currentTimeMillis();
        // The data must be strictly older than 20 minutes: stamped at 0, it is still fresh at
        // 1,200,000 ms and expired at 1,200,001.
        return ((currentTime - escaparateDataCacheTime) > dataSetTime);
    }

    public void setShowcaseClassification(ShowcaseClassification showcaseClassification) {
        this.showcaseClassification = showcaseClassification;
        // showcaseClassification must be non-null. Showcases are added or overwritten by PK, and
        // ones missing from the new classification stay cached.
        for (Showcase showcase : showcaseClassification.getShowcases()) {
            escaparatesDataCache.put(showcase.getPK(), showcase);
        }
        setEscaparateDataSetTime(CAMPAIGN_CLASSIFICATION_CACHE, System.currentTimeMillis());
    }

    public ProductsDataBean getProductsDataBean() {
        return this.productsDataBean;
    }

    public void setProductsDataBean(ProductsDataBean productsDataBean) {
        this.productsDataBean = productsDataBean;
    }

    public ShowcaseHighLightData getHighLightData() {
        return highLightDataBean;
    }

    public void setHighLightData(ShowcaseHighLightData theHighLightData) {
        this.highLightDataBean = theHighLightData;
    }

    public ListMode getListMode() {
        return currentListMode;
    }

    public void setListMode(ListMode currentListMode) {
        this.currentListMode = currentListMode;
    }

    /**
     * Returns the live list, so changes made by the caller alter the stored filter.
     */
    public List<String> getSelectedSizes() {
        return selectedSizes;
    }

    public void setSelectedSizes(List<String> selectedSizes) {
        this.selectedSizes = selectedSizes;
    }

    public int getPriceOrderSelectedPosition() {
        return priceOrderSelectedPosition;
    }

    public void setPriceOrderSelectedPosition(int priceOrderSelectedPosition) {
        this.priceOrderSelectedPosition = priceOrderSelectedPosition;
    }

    public List<String> getSelectedBrands() {
        return selectedBrands;
    }

    public void setSelectedBrands(List<String> selectedBrands) {
        this.selectedBrands = selectedBrands;
    }

    public SortOrder getPriceOrderSelected() {
        return priceOrderSelected;
    }

    public void setPriceOrderSelected(SortOrder priceOrderSelected) {
        this.priceOrderSelected = priceOrderSelected;
    }

    public void setEscaparateDataSetTime(String cacheKey,long time) {
        showcaseDataSetTime.put(cacheKey,time);
    }

    /**
     * Clear list mode and sort and filters modes
     */
    public void resetFiltersAndListMode() {
        // Restores the state of a fresh instance, except that sort order becomes SortOrder.None
        // instead of null.
        setPriceOrderSelected(SortOrder.None);
        setPriceOrderSelectedPosition(-1);
        // New lists replace the old ones, so lists that callers already hold keep their contents,
        // unlike in resetManager.
        setSelectedSizes(new ArrayList<>());
        setSelectedBrands(new ArrayList<>());
        setListMode(ListMode.MODE_GRID);
    }
}
