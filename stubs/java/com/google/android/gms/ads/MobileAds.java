// Stands for Google Mobile Ads' MobileAds: starting the SDK does nothing, as no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
