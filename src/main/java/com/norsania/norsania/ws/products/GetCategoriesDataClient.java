/*
 * Requests the tab-2 menu and turns its category entries into ProductsCategory objects, which are
 * stored in the ProductsDataLegacy singleton. GetCategoriesData starts a WsAsyncTaskBase with this
 * object as the processor. processData then reads the "tab-2" object and keeps each entry whose
 * key contains "tab-" and whose PK is positive. It pairs each kept entry with the matching
 * "items-" key name.
 */
package com.norsania.norsania.ws.products;

import android.content.Context;

import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.products.ProductsCategory;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.ws.base.IProcessDataResponse;
import com.norsania.norsania.ws.base.IWsAsyncTaskBaseCallbacks;
import com.norsania.norsania.ws.base.WsAsyncTaskBase;
import com.norsania.norsania.ws.base.WsAsyncTaskBuilderBase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class GetCategoriesDataClient implements IProcessDataResponse
{
    public final static String URL_PATH = "/microsites/getMenu/selectedTab/2";
    private static final String JSON_PARAM_TAB = "tab-2";
    private static final String JSON_PARAM_PREFFIX = "tab-";
    /**
     * Created once in the constructor and never cleared. A second processData call on the same
     * instance appends to the earlier entries, and the whole list is handed to the singleton.
     */
    private List<ProductsCategory> productsCategory;


    public GetCategoriesDataClient()
    {
        productsCategory = new ArrayList<>();
    }

    public void GetCategoriesData(Boolean showProgressDialog, Context context, IWsAsyncTaskBaseCallbacks asyncTaskBaseCallbacks)
    {
        String url = DomainData.Instance.getUrl() + URL_PATH;
        WsAsyncTaskBuilderBase builder =
        new WsAsyncTaskBuilderBase(url, context, showProgressDialog, null, null, this);
        WsAsyncTaskBase clientWS = new WsAsyncTaskBase(builder);
        clientWS.setAsyncTaskCallbacks(asyncTaskBaseCallbacks);
        clientWS.start();
    }

    @Override
    public void processData(JSONObject jsonObject)
    {
        JSONObject object = jsonObject.optJSONObject(JSON_PARAM_TAB);
        // Without a "tab-2" object nothing is stored, and the singleton is left as it was.
        if (object!=null) {
            JSONArray keyArray = object.names();
            for (int i = 0; keyArray != null && i < keyArray.length(); i++) {
                // Keys such as "tab-5" match. Other keys inside the tab object are skipped.
                if (keyArray.opt(i).toString().contains(JSON_PARAM_PREFFIX)) {
                    JSONObject obj = object.optJSONObject(keyArray.opt(i).toString());

                    // optString returns an empty string for a missing PK. Integer.valueOf then
                    // throws, as it does for any non-numeric PK, and processing stops before the
                    // list is stored.
                    if(Integer.valueOf(obj.optString("PK")) > 0){
                        // For example, the key "tab-5" becomes "items-5". That name is passed to
                        // ProductsCategory together with the entry.
                        String items = keyArray.opt(i).toString().replace(JSON_PARAM_PREFFIX, "items-");

                        ProductsCategory productCategory = new ProductsCategory(obj, items);

                        productsCategory.add(productCategory);
                    }

                }
            }
            // This runs even when no entry matched, so an empty list can be stored.
            ProductsDataLegacy.sharedInstance().setProductsCategory(productsCategory);

        }
    }
}
