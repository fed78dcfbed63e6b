// Stand-in for the AppLovin ad SDK: there is no ad network here, so the interstitial shows nothing.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {}
}
