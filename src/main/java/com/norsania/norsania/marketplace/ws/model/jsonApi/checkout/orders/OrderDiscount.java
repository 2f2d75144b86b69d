/*
 * Plain value holder for the discount object nested in an order, with the title and type as
 * strings and the amount as an int; toString prints all three, quoting the amount too.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import com.squareup.moshi.Json;

public class OrderDiscount {
    @Json(name = "title")
    String title;
    @Json(name = "type")
    String type;
    @Json(name = "amount")
    int amount;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "OrderDiscount{" +
                "title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
