/*
 * Builds MainActivity on a phone with a chosen maker and an optional installed watch service
 * version.
 */
package com.zalvolin.findmygearfit;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Plays the phone; service: the watch service's version, null if absent.
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * A null service installs nothing, so looking up the package fails. setup takes the activity
	 * through create, start and resume.
	 */
	static MainActivity phone(String maker, Integer service) {
		ShadowBuild.setManufacturer(maker);
		if (service != null) {
			PackageInfo info = new PackageInfo();
			info.packageName = "com.samsung.android.sdk.cup.service";
			info.versionCode = service;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		}
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		System.out.println(phone("samsung", 2).b.getText());
	}
}
