/*
 * Runs the phone screen, whose single button starts and stops a find session on the Gear Fit. The
 * Samsung SDK is initialized first. After that, a press either creates a GearActivity dialog or
 * sets its stop flag. The pauseListenner built here puts the button back to idle when the dialog
 * is destroyed or paused. isFinding tracks which action the next press takes, and isClickEnable
 * blocks presses for one second after each one.
 */
package com.zalvolin.findmygearfit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.cup.Scup;

public class MainActivity extends Activity {
	GearActivity md;
	Button b;
	boolean isFinding;
	boolean isClickEnable;
	ImageView imgSearch;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		{
			Scup scup = new Scup();
			try {
				scup.initialize(this);
			} catch (SsdkUnsupportedException e) {
				if (e.getType() == 0) {
					Toast.makeText(this, "Your device is not Samsung device.", Toast.LENGTH_LONG).show();
				} else if (e.getType() == 2) {
					Toast.makeText(this, "You should install Gear Fit Service application first.", Toast.LENGTH_LONG).show();
				} else if (e.getType() == 3) {
					Toast.makeText(this, "Gear Fit Manager need to be updated.", Toast.LENGTH_LONG).show();
				}
				// Returning here also skips the button wiring and the listener below, so b and
				// mListenner stay unset.
				return;
			}
			isFinding = false;isClickEnable=true;
			b = findViewById(R.id.button1); 
			imgSearch = findViewById(R.id.imgSearch);
			b.setSelected(true);
			b.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if(isClickEnable)
					{

						// Further presses are ignored until the one-second handler below
						// re-enables them, so a fast double tap cannot open and stop the dialog at
						// once.
						isClickEnable = false;
						if(!isFinding)
						{
							FindGear();
							b.setSelected(false);
							b.setText("STOP");
							
						}
						else
						{
							md.setmIsStop(true);
							b.setSelected(true);
							b.setText("FIND MY GEAR FIT");
							
						}
						isFinding = isFinding?false:true;
						new Handler().postDelayed(new Runnable() {
							
							@Override
							public void run() {
								isClickEnable = true;
							}
						}, 1000);
						

					}
				}
			});
		}
		// This is assigned after the click handler but still inside onCreate, so it exists before
		// any press reaches FindGear.
		mListenner = new pauseListenner() {
			
			@Override
			public void onDestroyGear() {
				md.setmIsStop(true);
				imgSearch.setVisibility(View.GONE);
				b.setSelected(true);
				b.setText("FIND MY GEAR FIT");
				isFinding = false;
			}
		};
		
	}
	
	pauseListenner mListenner;
	public void FindGear()
	{

		md = new GearActivity(this,mListenner);

	}
	public interface pauseListenner
	{
		public void onDestroyGear();
	}
	

}
