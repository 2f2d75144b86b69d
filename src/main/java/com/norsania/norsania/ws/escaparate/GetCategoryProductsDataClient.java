/*
 * Builds a campaign-and-category URL, starts a WsAsyncTaskBase request with this object as its
 * response processor, and stores the parsed result in the EscaparateData singleton.
 * GetCategoryProductsData starts the request. processData later receives the response JSON through
 * the IProcessDataResponse contract, maps it with Gson to a ProductsDataBean and publishes it.
 * Only the products of the first subcategory become the product list.
 */
package com.norsania.norsania.ws.escaparate;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.product.ProductsDataBean;
import com.norsania.norsania.model.product.ProductsSubcategoryData;
import com.norsania.norsania.ws.base.IProcessDataResponse;
import com.norsania.norsania.ws.base.IWsAsyncTaskBaseCallbacks;
import com.norsania.norsania.ws.base.WsAsyncTaskBase;
import com.norsania.norsania.ws.base.WsAsyncTaskBuilderBase;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class GetCategoryProductsDataClient implements IProcessDataResponse
{
    public final static String URL_PATH = "/microsites/getCategoryProductsData/campaign/";
    private static final String URL_PATH_CATEGORY = "/category/";
    private final int categoryPK;
    private final int campaignPK;

    public GetCategoryProductsDataClient(int campaignPK, int categoryPK)
    {
        this.campaignPK = campaignPK;
        this.categoryPK = categoryPK;
    }

    public void GetCategoryProductsData(Context context, IWsAsyncTaskBaseCallbacks asyncTaskBaseCallbacks)
    {
        // For example, campaignPK 7 and categoryPK 3 give the domain URL followed by
        // "/microsites/getCategoryProductsData/campaign/7/category/3".
        String url = DomainData.Instance.getUrl() + URL_PATH + campaignPK + URL_PATH_CATEGORY + categoryPK;
        WsAsyncTaskBuilderBase builder =
        new WsAsyncTaskBuilderBase(url, context, true, null, null, this);
        WsAsyncTaskBase clientWS = new WsAsyncTaskBase(builder);
        // The callbacks are attached before start, so they are set before the task runs.
        clientWS.setAsyncTaskCallbacks(asyncTaskBaseCallbacks);
        clientWS.start();
    }

    @Override
    public void processData(JSONObject jsonObject) {
        ProductsDataBean productsDataBean = new GsonBuilder().create().fromJson(jsonObject.toString(), ProductsDataBean.class);
        // The bean is stored even when it has no category data. In that case this method does not
        // update the product list.
        EscaparateData.Instance.setProductsDataBean(productsDataBean);
        if(productsDataBean.getCategoryData() != null) {
            List<ProductsSubcategoryData> productsSubcategoryDataList = productsDataBean.getCategoryData().getSubcategoriesData();
            // If the subcategory list is null or empty, the product list is not set. If there are
            // several subcategories, only the products at index 0 are used and the rest are
            // dropped.
            if ((productsSubcategoryDataList != null) && (productsSubcategoryDataList.size() > 0)) {
                EscaparateData.Instance.setProductsList(productsSubcategoryDataList.get(0).getSubcategoryProducts());
            }
        }
    }

}
