// Stand-in for the ads service's RewardItem (not the real SDK): this app reads none of its
// members.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
