// Stands for Google Mobile Ads' RewardItem: the reward a watched video grants.
package com.google.android.gms.ads.rewarded;

/**
 * Has no getAmount or getType here, unlike the library's RewardItem.
 */
public interface RewardItem {
}
