// Stand-in for the watch SDK's dialog: logs what the watch would show and do.
package com.samsung.android.sdk.cup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ScupDialog {
	private static final String TAG = "ScupDialog";
	private int color;

	public ScupDialog(Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onCreate();
			}
		});
	}

	protected void onCreate() {
		Log.i(TAG, "dialog shown");
	}

	protected void onPause() {
	}

	protected void onDestroy() {
		Log.i(TAG, "dialog closed");
	}

	public void setBackEnabled(boolean enabled) {
	}

	public void setBackgroundColor(int color) {
		this.color = color;
	}

	public void update() {
		Log.i(TAG, "colour " + Integer.toHexString(color));
	}

	public void vibrate(int length) {
		Log.i(TAG, "vibrate " + length);
	}

	public void finish() {
		onDestroy();
	}
}
