/*
 * Robolectric tests of MainActivity's find button: each test taps it, moves the main looper
 * forward a given number of milliseconds so delayed posts run, then checks the button, the search
 * image and the ScupDialog log. JUnit builds a new instance for each test, so each one gets a
 * fresh activity.
 */
package com.zalvolin.findmygearfit;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String FIND = "FIND MY GEAR FIT";
	MainActivity a = Start.phone("samsung", 2);

	void tap(long wait) {
		a.b.performClick();
		ShadowLooper.idleMainLooper(wait, MILLISECONDS);
	}

	void assertShows(String text, int image) {
		assertEquals(text, a.b.getText().toString());
		// The button is selected exactly when it reads FIND MY GEAR FIT, and any log entry under
		// Hazard fails the check.
		assertEquals(FIND.equals(text), a.b.isSelected());
		assertEquals(image, a.imgSearch.getVisibility());
		assertTrue(ShadowLog.getLogsForTag("Hazard").isEmpty());
	}

	@Test
	public void opensOnSupportedPhone() {
		assertShows(FIND, View.VISIBLE);
	}

	@Test
	public void unsupportedPhoneSaysWhy() {
		// The field's activity installed service version 2, and removing it gives the null case;
		// the later calls install version 1 or 2 again.
		shadowOf(a.getPackageManager()).removePackage("com.samsung.android.sdk.cup.service");
		String[] phones = { "samsung", "samsung", "LGE" };
		Integer[] services = { null, 1, 2 };
		String[] messages = { "You should install Gear Fit Service application first.", "Gear Fit Manager need to be updated.", "Your device is not Samsung device." };
		for (int i = 0; i < 3; i++) {
			assertFalse(Start.phone(phones[i], services[i]).findViewById(R.id.button1).hasOnClickListeners());
			assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void findFlashesAndVibrates() {
		tap(2100);
		assertShows("STOP", View.VISIBLE);
		List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("ScupDialog");
		// Expected: entry 0 is left unchecked, then entries 1 to 6 are three vibrate and colour
		// pairs with lengths 7, 5 and 8 and opaque colours.
		assertEquals(7, shown.size());
		for (int i = 0; i < 3; i++) {
			assertEquals("vibrate " + "758".charAt(i), shown.get(1 + 2 * i).msg);
			assertTrue(shown.get(2 + 2 * i).msg.matches("colour ff(ffffff|00ffff|00ff00|ff0000|ffff00)"));
		}
	}

	@Test
	public void stopClosesDialogOnNextTick() {
		tap(1100);
		tap(200);
		assertShows(FIND, View.VISIBLE);
		ShadowLooper.idleMainLooper(1000, MILLISECONDS);
		assertShows(FIND, View.GONE);
		tap(0);
		assertShows("STOP", View.GONE);
	}

	@Test
	public void watchEndsSearch() {
		tap(500900);
		assertShows("STOP", View.VISIBLE);
		ShadowLooper.idleMainLooper(200, MILLISECONDS);
		assertShows(FIND, View.GONE);
		tap(1000);
		a.md.onPause();
		assertShows(FIND, View.GONE);
	}

	@Test
	public void tapWithinLockIsIgnored() {
		// A second tap 900 ms after the first is ignored, while one at 1100 ms stops the search,
		// as in stopClosesDialogOnNextTick.
		tap(900);
		tap(200);
		assertShows("STOP", View.VISIBLE);
		tap(0);
		assertShows(FIND, View.VISIBLE);
	}
}
