/*
 * Robolectric tests that the privacy-policy dialog from MyPolicy.showPolicy ignores Back, closes
 * on its positive button, and on its negative button starts a view intent for the policy page. The
 * click helper opens the dialog, checks Back leaves it showing, presses a button and drains the
 * main looper.
 */
package com.fenvato.clashro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest {
	Application app = RuntimeEnvironment.getApplication();

	AlertDialog click(int button) {
		MyPolicy.showPolicy(app);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// Runs work posted to the main looper, so dismissal and activity starts are visible before
		// the tests assert.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void showsPolicyUntilContinue() {
		AlertDialog dialog = click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Privacy Policy", shadowOf(dialog).getTitle());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void visitOpensPolicyUrl() {
		click(AlertDialog.BUTTON_NEGATIVE);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/privacy", intent.getDataString());
		// Exactly the new-task flag is expected, since the intent is started from an application
		// context.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void visitWithoutBrowserOpensNothing() {
		// Robolectric now treats activity starts that nothing resolves as unresolvable, modelling
		// a device without a browser.
		shadowOf(app).checkActivities(true);
		click(AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
