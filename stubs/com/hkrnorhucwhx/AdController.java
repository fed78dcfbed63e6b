// Stand-in for the ad SDK's controller: there is no ad network here, so every load fails,
// and a controller made with a listener tells it so through onAdFailed().
package com.hkrnorhucwhx;

import android.app.Activity;

public class AdController {
	private AdListener listener;

	public AdController(Activity activity, String sectionId) {}

	public AdController(Activity activity, String sectionId, AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onAdFailed();
		}
	}
}
