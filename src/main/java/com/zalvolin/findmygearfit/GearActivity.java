/*
 * Shows a dialog on the Gear Fit that vibrates and switches to a random background colour on a
 * repeating timer. The loop reads the mIsStop flag, which the phone activity sets through
 * setmIsStop, and ends the dialog at the next tick. Destroying or pausing the dialog reports back
 * through the listener so the phone can reset its button.
 */
package com.zalvolin.findmygearfit;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupDialog;

import java.util.Random;

public class GearActivity extends ScupDialog{
	

	int[] colors = new int []{
			Color.WHITE,Color.CYAN,Color.GREEN,Color.RED,Color.YELLOW
	};
	int count = 0;
	Random random = new Random();
	MainActivity.pauseListenner mListenner;
	boolean mIsStop;
	public boolean ismIsStop() {
		return mIsStop;
	}


	public void setmIsStop(boolean mIsStop) {
		this.mIsStop = mIsStop;
	}


	public GearActivity(Context context,MainActivity.pauseListenner mPauserListenner) {
		super(context);
		mListenner = mPauserListenner;
		
	}


	@Override
	protected void onCreate() {
		super.onCreate();
		mIsStop = false;
		setBackEnabled(false);
		// Vibrate and flash a random color every 500 ms until stopped or the count runs out
		mRun = new Runnable() {
			
			@Override
			public void run() {
				try {
					myV();
					changeBG();
					// At 500 ms per tick, 1000 reschedules cap the loop at about 500 seconds after
					// the first one-second delay.
					if(count >= 1000 || mIsStop){
						finish();
					}
					else
					{ 
						new Handler().postDelayed(mRun, 500);
						count++;
					}
				} catch (Exception e) {
					Log.e("Hazard", "Hazard " + e.toString());
				}
			}
		};
		setBackgroundColor(Color.WHITE);
		new Handler().postDelayed(mRun, 1000);
	}
	Runnable mRun,mRun2;
	public void myV()
	{
		// For count 0 the pattern is 7, for 1 it is 5 and for 2 it is 8, and then it repeats.
		if(count%3 == 0)
			vibrate(7);
		else if(count%3 == 1)
			vibrate(5);
		else
			vibrate(8);

	}
	public void changeBG()
	{
		int index = random.nextInt(colors.length);
		setBackgroundColor(colors[index]);
		update();
	}
	@Override
	protected void onDestroy() {
		mListenner.onDestroyGear();
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		// The listener runs before finish, so the phone resets even when the dialog only loses
		// focus.
		mListenner.onDestroyGear();
		super.onPause();
		finish();
	}
}
