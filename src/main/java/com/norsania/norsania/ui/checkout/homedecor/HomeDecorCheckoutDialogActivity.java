/*
 * Shows a home-decor services screen in one of three modes chosen by an integer intent extra. Mode
 * 0 lists each service with its product names. Mode 1 builds a checklist of products per service
 * for the selected package. Mode 2 lists the services from getServicesWithPickUp with their
 * product names. Every mode reads from the shared ServicesData instance and adds views to
 * cells_container. Only the checklist mode keeps state: productsChecked maps service ids to
 * product counts, cell clicks update it, the accept button sends it as a PUT request, and the
 * screen closes when that request completes.
 */
package com.norsania.norsania.ui.checkout.homedecor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsania.norsania.R;
import com.norsania.norsania.model.homedecor.ServiceData;
import com.norsania.norsania.model.v2.ServicesData;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorItemCell;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorSimpleItemCell;
import com.norsania.norsania.ws.basev2.WsAsyncTaskBuilder;
import com.norsania.norsania.ws.basev2.ws2.interfaces.IAsyncTaskCallbacksv2;
import com.norsania.norsania.ws.homedecor.PutAdditionalServiceDataClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeDecorCheckoutDialogActivity extends BaseActivity implements IAsyncTaskCallbacksv2  {

    /**
     * Set by ButterKnife.bind in onCreate; hidden in modes 0 and 2, and wired to the PUT request
     * in mode 1.
     */
    @BindView(R.id.accept_button)
    Button acceptButton;

    /**
     * Key of the int extra that setupDialogType switches on.
     */
    private static final String EXTRA_DIALOG_TYPE = "EXTRA_DIALOG_TYPE";


    private LinearLayout container;
    /**
     * Maps each service id to a JSON object of product id strings and counts. It is created in
     * init and filled only by setCheckoutData, and each cell click replaces the entry for that
     * cell's service.
     */
    private Map<String, JsonObject> productsChecked;


    /**
     * Builds the only intent shape this activity reads: the mode as an int extra.
     */
    public static Intent createIntent(Context context, int dialogType) {
        Intent intent = new Intent(context, HomeDecorCheckoutDialogActivity.class);
        intent.putExtra(EXTRA_DIALOG_TYPE, dialogType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_homedecor_2);
        // Binding must happen before init, because the mode methods change acceptButton.
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }


    private void init() {
        setActionBarTitle(getString(R.string.homedecor_title));
        // Must exist before setupDialogType runs, since setCheckoutData puts entries into it.
        productsChecked = new HashMap<>();
        findViewById(R.id.title_textView).setVisibility(View.GONE);
        findViewById(R.id.view_separator).setVisibility(View.GONE);

        setupDialogType();

    }


    private void setupDialogType() {
        // A value other than 0, 1 or 2 matches no case, which leaves the container without cells
        // and the accept button visible with no listener.
        switch (getIntent().getExtras().getInt(EXTRA_DIALOG_TYPE)){

            case 0:
                setDetailData();
                break;

            case 1:
                setCheckoutData();
                break;

            case 2:
                setOrderData();
                break;

        }
    }


    public void setDetailData() {
        LayoutInflater layoutInflater = getLayoutInflater();
        container = findViewById(R.id.cells_container);

        Map<String, ServiceData> services = ServicesData.sharedInstance().getServiceData();


        // Iterates a copy of the map's values, so cells follow the map's iteration order.
        for(ServiceData service: new ArrayList<>(services.values())) {

            // Inflated without a parent; container.addView attaches it below.
            HomeDecorSimpleItemCell cell = (HomeDecorSimpleItemCell) layoutInflater.inflate(R.layout.cell_homedecor_simple_item, null, false);
            String id = service.getId();
            cell.setService(service.getName());
            cell.setProducts(ServicesData.sharedInstance().getProductsNameByServiceId(id));

            container.addView(cell);
        }

        acceptButton.setVisibility(View.GONE);

    }


    public void setOrderData() {
        LayoutInflater layoutInflater = getLayoutInflater();
        List<ServiceData> services = ServicesData.sharedInstance().getServicesWithPickUp();

        container = findViewById(R.id.cells_container);

        for(ServiceData service: services) {

            HomeDecorSimpleItemCell cell = (HomeDecorSimpleItemCell) layoutInflater.inflate(R.layout.cell_homedecor_simple_item, null, false);
            // Only the PICKUP and RAEE codes set a service title; a cell for any other code keeps
            // whatever title its layout gives it.
            if(service.getCode().equals(ServicesData.IconsType.PICKUP.toString())) {
                cell.setService(getString(R.string.homedecor_title_removal_long));
            }

            if(service.getCode().equals(ServicesData.IconsType.RAEE.toString())) {
                cell.setService(getString(R.string.homedecor_title_raee_long));
            }


            List<Long> productsBean = service.getProducts();


            List<String> productsName = new ArrayList<>();
            // Resolves each product id of the service to a name through the shared product-data
            // map, keeping the service's order.
            for (int i = 0; i< productsBean.size() ; i++)
                productsName.add(ServicesData.sharedInstance().getProductData().get(productsBean.get(i)).getName());
            cell.setProducts(productsName);

            container.addView(cell);
        }

        acceptButton.setVisibility(View.GONE);
    }


    public void setCheckoutData() {
        String idSelectedPackage = ServicesData.sharedInstance().getSelectedPackage();
        List<ServiceData> services = ServicesData.sharedInstance().getServicesByPackageId(idSelectedPackage, false);
        LayoutInflater layoutInflater = getLayoutInflater();

        container = findViewById(R.id.cells_container);

        for(ServiceData service: services) {
            JsonObject jsonServiceWithProductQuantity = new JsonObject();
            TextView title = createTitleTextView(service);
            container.addView(title);
            int cantidad = 0;


            // The whole product item list is drawn under every service, one checkable cell per
            // entry.
            List<ProductBean> products = ServicesData.sharedInstance().getProductsItems();

            // Id of the previous entry. Consecutive entries with the same id share one quantity
            // read from checkout data. Example: entries 7, 7, 7 with a stored quantity of 2 check
            // the first two cells and leave the third unchecked, and the JSON records 2 for "7".
            long idProductBefore = 0;

            for(int i = 0; i < products.size(); i++) {
                HomeDecorItemCell cell = (HomeDecorItemCell) layoutInflater.inflate(R.layout.cell_homedecor_item, null, false);
                cell.setText(Html.fromHtml(products.get(i).getName()).toString());
                // The service id in the tag lets onConfigurableCellClick find the JSON object for
                // this service.
                cell.setTag(service.getId());
                cell.setProduct(products.get(i).getId());

                if(idProductBefore == products.get(i).getId()) {
                    if (cantidad > 0) {
                        cell.setChecked(true);
                        cantidad--;
                    }

                } else {

                    String idProduct= String.valueOf(products.get(i).getId());
                    // Read only when the id changes. The count is recorded in the JSON and then
                    // spent, one checked cell at a time, across the run of equal ids.
                    cantidad = ServicesData.sharedInstance().getCheckoutData().getPackageSelected().getService().getQuantityByProductAndService(idProduct,service.getId());
                    jsonServiceWithProductQuantity.addProperty(idProduct, cantidad);

                   if (cantidad > 0) {
                        cell.setChecked(true);
                        cantidad--;
                    }
                }

                idProductBefore = products.get(i).getId();


                cell.setOnClickListener(this::onConfigurableCellClick);
                container.addView(cell);
            }
            // Stored after the loop, so the object holds a key for every distinct product id.
            // onConfigurableCellClick relies on that key when it calls getAsInt.
            productsChecked.put(service.getId(),jsonServiceWithProductQuantity);
        }


        // Sends the whole map, including services the user did not touch.
        acceptButton.setOnClickListener(view -> {
            launchWS(productsChecked);
        });


    }

    /**
     * Text is set only for the PICKUP and RAEE codes; other codes still get a bold, padded view
     * with no text.
     */
    public TextView createTitleTextView( ServiceData service) {
        TextView serviceTitle = new TextView(this);


        if(service.getCode().equals(ServicesData.IconsType.PICKUP.toString())) {
            serviceTitle.setText(getString(R.string.homedecor_title_removal_long));
        }

        if(service.getCode().equals(ServicesData.IconsType.RAEE.toString())) {
            serviceTitle.setText(getString(R.string.homedecor_title_raee_long));
        }

        serviceTitle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        serviceTitle.setTypeface(null, Typeface.BOLD);
        // Padding values are raw pixels.
        serviceTitle.setPadding(40,20,40,0);


        return serviceTitle;
    }

    /**
     * Toggling a cell moves its product's count by one: unchecking subtracts and checking adds.
     * The serialized text is parsed back, the count is set on the copy, and it is stored under
     * the same service id.
     */
    private void onConfigurableCellClick(View view) {

        JsonObject serviceData = productsChecked.get(view.getTag().toString());
        HomeDecorItemCell cell = (HomeDecorItemCell)view;

        String idProduct= String.valueOf(cell.getProductId());
        // The key always exists here, because setCheckoutData adds every distinct product id of
        // the list. Example: "7" at 2, and unchecking a checked cell stores 1.
        int cantidad = serviceData.get(idProduct).getAsInt();

        if (cell.getChecked()) {
            cantidad--;
        }
        else {
            cantidad++;
        }

        String serviceDataString = serviceData.toString();
        JsonParser parser = new JsonParser();
        JsonObject updatedServiceData = (JsonObject) parser.parse(serviceDataString);
        updatedServiceData.addProperty(idProduct, cantidad);
        productsChecked.put(view.getTag().toString(), updatedServiceData);

        // The state is flipped only after the count changes, because the branch above must read
        // the state from before the click.
        cell.setChecked(!cell.getChecked());
    }

    private void launchWS( Map<String, JsonObject> ids) {

        // ServicesData turns the per-service counts into the request body.
        String json = ServicesData.sharedInstance().generateJSONServiceStringByDataCells(ids);

        // This activity is passed as both context and callback, so the methods below show the
        // progress dialog and close the screen.
        PutAdditionalServiceDataClient client = new PutAdditionalServiceDataClient(this, json, false, WsAsyncTaskBuilder.HttpMethod.PUT, this);
        client.execute();

    }


    @Override
    public void onPreExecute() {
        showProgressDialog();
    }

    @Override
    public void onProgressUpdate(Object progress) {

    }

    @Override
    public void onPostExecute(Object result) {
        // The dismiss is skipped once the activity is finishing; finish runs on every completion,
        // whatever the result.
        if(!isFinishing()) {
            dismissProgressDialog();
        }
        finish();

    }

    @Override
    public void onCancelled() {

    }
}
