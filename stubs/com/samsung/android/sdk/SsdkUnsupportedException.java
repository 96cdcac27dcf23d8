// Stand-in for the watch SDK's exception: why this phone cannot run the watch's apps.
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {
	private final int type;

	public SsdkUnsupportedException(String message, int type) {
		super(message);
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
