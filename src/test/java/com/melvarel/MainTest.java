/*
 * Robolectric tests that drive Main through its lifecycle with the ad SDK stubs standing in for
 * real ads. Each test gets a fresh, resumed activity from start(), which also checks that the
 * manifest's launcher is Main. The tests cover the first layout, the button's progress dialog and
 * its delayed hand-off to second, closing the dialog on destroy, and the back key before and after
 * a pause.
 */
package com.melvarel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * getLaunchIntentForPackage gives null when no launcher activity is declared, so the next line
	 * then fails with a NullPointerException; setup() runs create, start and resume.
	 */
	private ActivityController<Main> start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melvarel");
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Main.class, launch).setup();
	}

	/**
	 * Calls onKeyDown directly rather than dispatching the event, so the result is just whether
	 * Main reports the key as handled.
	 */
	private boolean press(Main main, int keyCode) {
		return main.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	@Test
	public void launch() {
		Main main = start().get();
		View screen = main.findViewById(R.id.screen_main);
		assertTrue(screen.isShown());
		// The button must be a direct child of screen_main, not nested deeper.
		assertSame(screen, main.findViewById(R.id.buttonG).getParent());
	}

	@Test
	public void buttonOpensSecondAfterWait() throws Exception {
		Main main = start().get();
		main.findViewById(R.id.buttonG).performClick();
		// The cast holds only if the click showed a ProgressDialog as the newest dialog.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading videos, please wait...", shadowOf(dialog).getMessage());
		Intent next = null;
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
			next = shadowOf(main).getNextStartedActivity();
		}
		assertFalse(dialog.isShowing());
		assertEquals(second.class.getName(), next.getComponent().getClassName());
		second shown = Robolectric.buildActivity(second.class, next).setup().get();
		// The content frame's first child is the inflated main2 root, and its second child is
		// expected to be a TextView.
		ViewGroup main2 = (ViewGroup) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(shown.getString(R.string.second2), ((TextView) main2.getChildAt(1)).getText().toString());
	}

	@Test
	public void destroyDuringWaitClosesDialog() {
		ActivityController<Main> controller = start();
		controller.get().findViewById(R.id.buttonG).performClick();
		// Destroys the activity while the dialog is still showing, so Main's teardown must dismiss
		// it.
		controller.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void backWaitsForAdThenFinishes() {
		Main main = start().get();
		// A key other than back is not handled and does not finish the activity.
		assertFalse(press(main, KeyEvent.KEYCODE_A));
		assertFalse(main.isFinishing());
		// With the stub SDKs no ad ever loads, so back is handled and finishes at once.
		assertTrue(press(main, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	@Test
	public void backFinishesAfterPauseAndResume() {
		ActivityController<Main> controller = start();
		// A pause and resume cycle must not leave state that stops back from finishing.
		controller.pause().resume();
		assertTrue(press(controller.get(), KeyEvent.KEYCODE_BACK));
		assertTrue(controller.get().isFinishing());
	}
}
