/*
 * Shows the main2 layout when created and keeps no state of its own.
 */
package com.melvarel;

import android.app.Activity;
import android.os.Bundle;

public class second extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
	}
}
