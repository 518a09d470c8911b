/*
 * Shop entry read by Gson from heading, subheading, type, reward and price, or built around a
 * billing SkuDetails.
 */
package com.lanvivia.kolam.ui.dashboard.entity

import com.android.billingclient.api.SkuDetails
import com.google.gson.annotations.SerializedName

class ShopItem {

    @SerializedName("heading")
    var heading =""

    @SerializedName("subheading")
    var subheading =""

    @SerializedName("type")
    var type = 0
        private set

    @SerializedName("reward")
    var reward = 0
        private set

    @SerializedName("price")
    var price = 0
        private set


    constructor()

    constructor(skuDetails: SkuDetails) {
        // The property's null initializer runs before this body, so the value set here is the one
        // kept.
        this.skuDetails = skuDetails
    }



    var skuDetails: SkuDetails? = null
}
