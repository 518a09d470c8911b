/*
 * Holds a fixed catalogue of seven native ad entries and picks one at random. Each entry pairs an
 * image URL with a Play Store link. getListOfNativeAds builds a fresh mutable list on every call,
 * so a caller's edits never carry over to later calls. getRandomNative draws from one of these
 * fresh lists.
 */
package com.lanvivia.kolam.base.nativeAds

import kotlin.random.Random

object AllLanviViaAds {

    fun getListOfNativeAds(): MutableList<NativeAds.AdsItem> {
        return mutableListOf(
            NativeAds.AdsItem(
                "https://storage.example/native_ads/ad1.png",
                "https://play.google.com/store/apps/details?id=com.example.app1"
            ),

            NativeAds.AdsItem(
                "https://storage.example/native_ads/ad2.png",
                "https://play.google.com/store/apps/details?id=com.example.app2"
            ),

            NativeAds.AdsItem(
                "https://storage.example/native_ads/ad3.png",
                "https://play.google.com/store/apps/details?id=com.example.app3"
            ),

            NativeAds.AdsItem(
                "https://storage.example/native_ads/ad4.png",
                "https://play.google.com/store/apps/details?id=com.example.app4"
            ),

            NativeAds.AdsItem(
                "https://storage.example/native_ads/ad5.png",
                "https://play.google.com/store/apps/details?id=com.example.app5"
            ),

            NativeAds.AdsItem(
                "https://storage.example/native_ads/ad6.png",
                "https://play.google.com/store/apps/details?id=com.example.app6"
            ),

            NativeAds.AdsItem(
                "https://storage.example/native_ads/ad7.png",
                "https://play.google.com/store/apps/details?id=com.example.app7"
            ),
        )
    }

    fun getRandomNative(): NativeAds.AdsItem? {
        // randomOrNull returns null only for an empty list, so with the seven entries above this
        // always yields one, chosen uniformly by Random.Default.
        return getListOfNativeAds().randomOrNull(Random.Default)
    }
}
