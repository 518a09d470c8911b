/*
 * Gson model in which the JSON "ads" array fills a list of AdsItem image/value pairs.
 */
package com.lanvivia.kolam.base.nativeAds

import com.google.gson.annotations.SerializedName

class NativeAds {
    @SerializedName("ads")
    val ads: MutableList<AdsItem> = mutableListOf()

    data class AdsItem(
        var image: String,
        var value: String,
    )
}
