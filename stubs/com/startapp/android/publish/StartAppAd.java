// Stand-in for the StartApp ad SDK: there is no ad network here, so the ad holds nothing,
// shows nothing, and doHome() reports that no ad was shown.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {}

	public void load() {}

	public void show() {}

	public boolean doHome() {
		return false;
	}
}
