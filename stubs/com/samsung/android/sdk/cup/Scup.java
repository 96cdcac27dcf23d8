// Stand-in for the watch SDK's entry point: checks that the phone can drive the watch.
package com.samsung.android.sdk.cup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class Scup {
	public void initialize(Context context) throws SsdkUnsupportedException {
		if (!"samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
			throw new SsdkUnsupportedException("not Samsung", 0);
		}
		try {
			if (context.getPackageManager().getPackageInfo("com.samsung.android.sdk.cup.service", 0).versionCode < 2) {
				throw new SsdkUnsupportedException("service too old", 3);
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new SsdkUnsupportedException("no service", 2);
		}
	}
}
