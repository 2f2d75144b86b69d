/*
 * Gson model mapping the JSON "cart" object's keys to PaypalCart values; nullable.
 */
package com.norsania.norsania.model

import com.google.gson.annotations.SerializedName

data class ShoppingCartPaypal (
        @SerializedName("cart") val cartId: Map<String, PaypalCart>?)
