// Stand-in for the ad SDK's listener: the callbacks that Main's listener implements.
package com.hkrnorhucwhx;

public interface AdListener {
	void onAdPaused();
	void onAdResumed();
	void onAdCompleted();
	void onAdLoaded();
	void onAdClicked();
	void onAdClosed();
	void onAdProgress();
	void onAdAlreadyCompleted();
	void onAdFailed();
}
