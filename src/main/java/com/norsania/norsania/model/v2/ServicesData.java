/*
 * Gson fills this reply of the additional services call, and it is kept as a replaceable static
 * instance. The services map is the hub: the icon, name and pickup helpers walk its values, and
 * the package lookup resolves a package's service ids against it. The product lookups resolve ids
 * against the products map. Every getter turns a missing part into a fresh empty object that is
 * not stored, so the helpers never meet null containers. Two helpers build the request bodies that
 * pick a package or set units per service and product.
 */
package com.norsania.norsania.model.v2;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.R;
import com.norsania.norsania.model.homedecor.PackageData;
import com.norsania.norsania.model.homedecor.ServiceData;
import com.norsania.norsania.model.v2.product.ProductBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home decor services of the basket as the additional services reply gives them: services by
 * id, the packages, the basket's products by id and one entry per unit, and the selected package.
 */
public class ServicesData {

    /**
     * Service codes, each with the icon that stands for it.
     */
    public enum IconsType {
        SHIPPING(R.drawable.ic_homedecor_shipping),
        ASSEMBLY(R.drawable.ic_homedecor_assembly),
        STARTUP(R.drawable.ic_homedecor_startup),
        UPLOAD(R.drawable.ic_homedecor_upload),
        PICKUP(R.drawable.ic_homedecor_pickup),
        RAEE(R.drawable.ic_homedecor_raee);

        /**
         * A drawable resource id.
         */
        private final int icon;

        IconsType(int icon) {
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }

        /**
         * The type named by a service code, or null for an unknown code.
         */
        public static IconsType byCode(String code) {
            for (IconsType type : values()) {
                // Exact, case-sensitive match on the constant name: "PICKUP" matches, "pickup"
                // does not, and a null code yields null.
                if (type.name().equals(code)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Starts as an empty object, so sharedInstance never returns null, even before any reply
     * arrives.
     */
    private static ServicesData instance = new ServicesData();

    @SerializedName("services")
    private Map<String, ServiceData> serviceData;

    @SerializedName("packages")
    private List<PackageData> packages;

    /**
     * Keyed by product id; both the unit list and each service refer to products through these
     * keys.
     */
    @SerializedName("products")
    private Map<Long, ProductBean> productData;

    /**
     * One id per unit, so a product with two units appears twice.
     */
    @SerializedName("products_items")
    private List<Long> productsItems;

    @SerializedName("selected_package")
    private String selectedPackage;

    @SerializedName("checkout_data")
    private CheckoutData checkoutData;

    public static ServicesData sharedInstance() {
        return instance;
    }

    /**
     * Replaces the shared data with a new reply.
     */
    public static void setSharedInstance(ServicesData servicesData) {
        // A null reply resets the instance to an empty object instead of storing null.
        instance = servicesData != null ? servicesData : new ServicesData();
    }

    public Map<String, ServiceData> getServiceData() {
        // The fallback is new on each call and not stored, so putting into it is lost.
        return serviceData == null ? new LinkedHashMap<>() : serviceData;
    }

    public List<PackageData> getPackages() {
        return packages == null ? new ArrayList<>() : packages;
    }

    public Map<Long, ProductBean> getProductData() {
        return productData == null ? new HashMap<>() : productData;
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public CheckoutData getCheckoutData() {
        return checkoutData == null ? new CheckoutData() : checkoutData;
    }

    /**
     * The names of the booked services, comma separated.
     */
    public String getTextServices() {
        List<String> names = new ArrayList<>();
        for (ServiceData service : getServiceData().values()) {
            names.add(service.getName());
        }
        return TextUtils.join(", ", names);
    }

    /**
     * The icons of the booked services whose code is known.
     */
    public int[] getIconsByServices() {
        List<Integer> icons = new ArrayList<>();
        for (ServiceData service : getServiceData().values()) {
            IconsType type = IconsType.byCode(service.getCode());
            // Unknown codes are skipped rather than given a default icon.
            if (type != null) {
                icons.add(type.getIcon());
            }
        }
        int[] result = new int[icons.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = icons.get(i);
        }
        return result;
    }

    /**
     * The basket's products, one entry per unit, in the reply's order.
     */
    public List<ProductBean> getProductsItems() {
        List<ProductBean> items = new ArrayList<>();
        if (productsItems != null) {
            for (Long id : productsItems) {
                // Ids missing from the products map are dropped, so the result can be shorter than
                // products_items.
                ProductBean product = getProductData().get(id);
                if (product != null) {
                    items.add(product);
                }
            }
        }
        return items;
    }

    public List<String> getProductsNameByServiceId(String serviceId) {
        List<String> names = new ArrayList<>();
        ServiceData service = getServiceData().get(serviceId);
        if (service != null) {
            // Ids not found in the products map add no name; an unknown service id gives an empty
            // list.
            for (Long productId : service.getProducts()) {
                ProductBean product = getProductData().get(productId);
                if (product != null) {
                    names.add(product.getName());
                }
            }
        }
        return names;
    }

    /**
     * The removal services (PICKUP and RAEE).
     */
    public List<ServiceData> getServicesWithPickUp() {
        List<ServiceData> services = new ArrayList<>();
        for (ServiceData service : getServiceData().values()) {
            if (isPickUp(service)) {
                services.add(service);
            }
        }
        return services;
    }

    /**
     * The services of a package; the removal services only when withPickUp is true.
     */
    public List<ServiceData> getServicesByPackageId(String packageId, boolean withPickUp) {
        List<ServiceData> services = new ArrayList<>();
        for (PackageData packageData : getPackages()) {
            // Every package with this id contributes its services, and a null packageId matches
            // nothing.
            if (packageData.getId() != null && packageData.getId().equals(packageId)) {
                for (String serviceId : packageData.getServices()) {
                    ServiceData service = getServiceData().get(serviceId);
                    // Service ids that are not in the map are skipped.
                    if (service != null && (withPickUp || !isPickUp(service))) {
                        services.add(service);
                    }
                }
            }
        }
        return services;
    }

    private static boolean isPickUp(ServiceData service) {
        // Compares against the constant names, the same way byCode matches; a null code does not
        // count as a removal service.
        return IconsType.PICKUP.name().equals(service.getCode()) || IconsType.RAEE.name().equals(service.getCode());
    }

    /**
     * The body that selects a package: {"package": id}.
     */
    public String generateJSONServiceStringByPackageID(String packageId) {
        JsonObject json = new JsonObject();
        // For example, "P2" gives {"package":"P2"}.
        json.addProperty("package", packageId);
        return json.toString();
    }

    /**
     * The body that sets the units per product of each service: {"services": {serviceId:
     * {productId: quantity}}}.
     */
    public String generateJSONServiceStringByDataCells(Map<String, JsonObject> quantitiesByService) {
        JsonObject services = new JsonObject();
        for (Map.Entry<String, JsonObject> entry : quantitiesByService.entrySet()) {
            // Each value is that service's per-product units object. For example, "S1" with
            // {"10":2} gives {"services":{"S1":{"10":2}}}, and an empty map gives {"services":{}}.
            services.add(entry.getKey(), entry.getValue());
        }
        JsonObject json = new JsonObject();
        json.add("services", services);
        return json.toString();
    }

    /**
     * The package the checkout has selected.
     */
    public static class CheckoutData {

        @SerializedName("package_selected")
        private PackageData packageSelected;

        public PackageData getPackageSelected() {
            // Returns a fresh empty package on each call when the reply has none, so callers need
            // no null check.
            return packageSelected == null ? new PackageData() : packageSelected;
        }
    }
}
