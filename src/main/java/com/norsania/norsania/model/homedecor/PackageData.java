/*
 * Holds one package read from JSON: id, description, price text, the ids of its services and a
 * nested table of quantities. The getters for the list and the table replace null with new empty
 * objects, so callers never get null there.
 */
package com.norsania.norsania.model.homedecor;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A home decor package offered at checkout: a set of services with a price, and how many units of
 * each product each service covers.
 */
public class PackageData {

    @SerializedName("id")
    private String id;

    @SerializedName("description")
    private String description;

    @SerializedName("price")
    private String price;

    @SerializedName("_service")
    private List<String> services;

    @SerializedName("service_quantities")
    private ServiceQuantities service;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getServices() {
        return services == null ? new ArrayList<>() : services;
    }

    public ServiceQuantities getService() {
        return service == null ? new ServiceQuantities() : service;
    }

    /**
     * Units per product, per service: service id to product id to quantity.
     */
    public static class ServiceQuantities {

        @SerializedName("quantities")
        private Map<String, Map<String, Integer>> quantities;

        /**
         * Looks up the service first, then the product within it, and returns 0 if the table or
         * either level is missing. With quantities {"s1": {"p9": 2}}, service "s1" and product
         * "p9" give 2, product "p8" gives 0 and service "s2" gives 0. The argument order is
         * product id first, service id second.
         */
        public int getQuantityByProductAndService(String productId, String serviceId) {
            Map<String, Integer> products = (quantities == null ? new HashMap<String, Map<String, Integer>>() : quantities).get(serviceId);
            Integer quantity = products != null ? products.get(productId) : null;
            return quantity != null ? quantity : 0;
        }
    }
}
