/*
 * Models one featured entry that Gson fills from the JSON keys named in the annotations. Gson
 * writes fields directly, so position, pattern, reward, type and price can still be filled from
 * JSON even though their private setters leave them read-only to other code.
 */
package com.lanvivia.kolam.data.users.entries

import com.android.billingclient.api.SkuDetails
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.google.gson.annotations.SerializedName

class FeaturedItem {
    @SerializedName("id")
    var id = ""

    @SerializedName("heading")
    var heading = ""

    @SerializedName("subheading")
    var subheading = ""
    var skuDetails: SkuDetails? = null

    @SerializedName("position")
    var position = 0
        private set
    constructor()
    /**
     * Sets only skuDetails; every other field keeps its default of an empty string, 0 or null.
     */
    constructor(skuDetails: SkuDetails) {
        this.skuDetails = skuDetails
    }

    @SerializedName("pattern")
    var pattern: LevelPatrens? = null
        private set

    @SerializedName("reward")
    var reward:Int = 0
        private set

    @SerializedName("type")
    var type:Int = 0
        private set

    @SerializedName("price")
    var price:Int = 0
        private set


}
