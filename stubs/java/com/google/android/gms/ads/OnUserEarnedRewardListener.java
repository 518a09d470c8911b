// Stands for Google Mobile Ads' OnUserEarnedRewardListener: hears that a rewarded ad was watched.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
