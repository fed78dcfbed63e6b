package com.melvarel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinInterstitialAd;
import com.hkrnorhucwhx.AdController;
import com.hkrnorhucwhx.AdListener;
import com.startapp.android.publish.StartAppAd;

public class Main extends Activity {       
	ProgressDialog dialog;
	LinearLayout screenMain;
	Button btnG;
	private AdController myController;
	private StartAppAd startAppAd =null;
	@Override   
	public boolean onKeyDown(int keyCode, KeyEvent event) {       
		// Back is always consumed, so the activity closes only when one of the ad listener
		// callbacks below calls finish().
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (startAppAd!=null){
				
				startAppAd.show();
				startAppAd=null;
			}
			// Show an ad on back press; the activity closes once the ad ends or fails
			AdController myController = new AdController(Main.this,"156187338",new AdListener() {
				public void onAdHidden(){}
				@Override
				public void onAdPaused(){finish();}
				@Override
				public void onAdResumed(){}
				@Override
				public void onAdCompleted() {finish();}
				@Override
				public void onAdLoaded() {}
				@Override
				public void onAdClicked() {}
				@Override
				public void onAdClosed() {finish();}
				@Override
				public void onAdProgress() {	}
				@Override
				public void onAdAlreadyCompleted() {finish();}
				@Override
				public void onAdFailed() {finish();}
			});
			myController.loadAd();
			return true;}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);



		myController = new AdController(Main.this,"350816822");
		myController.loadAd();
		AppLovinInterstitialAd.show(this);
		// This replaces the field, so only the second controller stays referenced.
		myController = new AdController(Main.this,"431388259");
		myController.loadAd();

		btnG = findViewById(R.id.buttonG);
		screenMain = findViewById(R.id.screen_main);
		View.OnClickListener menu_click = new View.OnClickListener() {
			public void onClick(View v) {
				if (dialog!=null && dialog.isShowing()){return;}
				new load().execute();

				}};

				btnG.setOnClickListener(menu_click);
				screenMain.setOnClickListener(menu_click);
			}

			@Override  
			public void onResume() {
				super.onResume();
				// The ad is created only on first resume or after the last one was used up.
				if(startAppAd==null){
					startAppAd = new StartAppAd(this);
					startAppAd.load();}
			}

			@Override
			public void onPause(){
				super.onPause();
				if (startAppAd!=null){
					// doHome() reports whether an ad was shown; if so, the field is cleared so the
					// next resume loads a new one.
					if (startAppAd.doHome()){startAppAd=null;}
				}
			}

			@Override
			public void onDestroy(){
				if (dialog!=null){dialog.dismiss();}
				super.onDestroy();
			}

			private class load extends AsyncTask<String, Void, Void> {
				@Override
				protected void onPreExecute() {
					dialog = new ProgressDialog(Main.this);
					dialog.setMessage("Loading videos, please wait...");
					dialog.show();
				}

				@Override
				protected Void doInBackground(String... params) {
					try{
						// This is a fixed 7000 ms wait; an interrupt just ends it early and the
						// next screen still opens.
						Thread.sleep(7000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					return null;
				}

				@Override
				protected void onPostExecute(Void result) {
					dialog.dismiss();
					Intent intent = new Intent(Main.this,second.class);
					startActivity(intent);

				}
			} 
		}
