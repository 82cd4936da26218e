/*
 * Robolectric tests of SJMainActivity's game calls. Results are read back from the log tags the
 * SDK manager and the Unity player write, through Messages. Some tests put an anonymous SdkManager
 * subclass into MainApplication.manager before launching. The application has already run onCreate
 * by then, so the replacement holds for that test, and the next test's application creates a fresh
 * one.
 */
package com.dt.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.supersdk.listen.LoginListen;
import com.supersdk.listen.LogoutListen;
import com.supersdk.sdk.SdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game's calls on the main activity and the SDK's answers. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {

	/**
	 * setup drives create, start and resume, so the SDK's creation calls are already logged when
	 * this returns.
	 */
	private static SJMainActivity launch() {
		return Robolectric.buildActivity(SJMainActivity.class).setup().get();
	}

	/**
	 * The activity is expected to post its game calls to the main looper, so assertions on their
	 * effects follow a call to this.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Answers the exit prompt the SDK shows last. */
	private static void answerPrompt(int button) {
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		prompt.getButton(button).performClick();
		idle();
	}

	/** The SDK calls of one kind, each as its values. */
	private static List<String> sdkCalls(String call) {
		List<String> calls = new ArrayList<>();
		for (String message : Messages.sdk()) {
			if (message.startsWith(call + "[")) {
				calls.add(message.substring(call.length()));
			}
		}
		return calls;
	}

	@Test
	public void loginSendsTheSdkUidToUnity() {
		// The default manager signs in with "guest-" plus a random UUID, hence the pattern instead
		// of a fixed value.
		launch()._login();
		idle();
		assertEquals(1, Messages.unity().size());
		assertTrue(Messages.unity().get(0).matches("_sdk_\\.onlogin\\(guest-.+\\)"));
	}

	@Test
	public void loginTakesNumericUidAndSendsNothingForMalformedJson() {
		// An array so the anonymous manager can read a changed answer on the second login.
		final String[] answer = {"{\"surper_user_id\":12345}"};
		MainApplication.manager = new SdkManager() {
			@Override
			public void login(LoginListen listen) {
				listen.login_success(answer[0]);
			}
		};
		SJMainActivity activity = launch();
		activity._login();
		idle();
		answer[0] = "{\"surper_user_id\":";
		activity._login();
		idle();
		// A numeric surper_user_id is expected to be sent as digits. The cut-off JSON of the
		// second login is expected to send nothing, so only one message appears.
		assertEquals(Arrays.asList("_sdk_.onlogin(12345)"), Messages.unity());
	}

	@Test
	public void logoutFromSdkSideTellsUnity() {
		// Captures the listener the activity is expected to register while it is created.
		final LogoutListen[] registered = new LogoutListen[1];
		MainApplication.manager = new SdkManager() {
			@Override
			public void register_logoutListen(LogoutListen listen) {
				registered[0] = listen;
			}
		};
		launch();
		// No idle(): the message to Unity is expected to go out on the calling thread.
		registered[0].logout_success("");
		assertEquals(Arrays.asList("_sdk_.onLoginout()"), Messages.unity());
	}

	@Test
	public void logoutAsksSdkAndReturnsOne() {
		assertEquals(1, launch()._logout());
		assertEquals(1, sdkCalls("logout").size());
	}

	@Test
	public void payHandsSdkTheOrderWithLastRoleName() {
		SJMainActivity activity = launch();
		activity._submitExtendData("r1", "Ann", "3", "z1", "Zone 1");
		activity._submitExtendData("r1", "Bea", "4", "z1", "Zone 1");
		activity._pay(600, "order-7", "60 gems", "gems");
		idle();
		// des is expected to become title, remark to stay empty and role_name to be the last
		// reported name, Bea; buyType does not appear in the order.
		assertEquals(Arrays.asList("[info=order-7 price=600 title=60 gems remark= role_name=Bea]"),
				sdkCalls("pay"));
	}

	@Test
	public void zoneReportedOnceAndOneRoleReportSkippedAfterFirstRegister() {
		SJMainActivity activity = launch();
		// After the first report for zone z1, login_game is not repeated for it. Of the reports
		// after _cjFirstRegister, only the first (C) is expected to be dropped.
		for (String role : new String[] {"A", "B", "first", "C", "D"}) {
			if (role.equals("first")) {
				activity._cjFirstRegister();
			} else {
				activity._submitExtendData("id" + role, role, "1", "z1", "Zone 1");
			}
			idle();
		}
		assertEquals(Arrays.asList("[z1, Zone 1]"), sdkCalls("login_game"));
		List<String> roles = new ArrayList<>();
		for (String report : sdkCalls("game_infor")) {
			// Keeps just the word after "role_name=" from each logged GameInfor.
			roles.add(report.replaceAll(".* role_name=(\\w+) .*", "$1"));
		}
		assertEquals(Arrays.asList("A", "B", "D"), roles);
	}

	@Test
	public void exitGameAsksThenCancelKeepsAndConfirmEndsProcess() throws InterruptedException {
		final SJMainActivity activity = launch();
		final int[] answer = new int[1];
		// Called from a thread other than the UI thread. It is expected to return 1 at once and to
		// show the prompt only once the main looper runs.
		Thread game = new Thread(() -> answer[0] = activity._exitGame());
		game.start();
		game.join();
		assertEquals(1, answer[0]);
		assertNull(ShadowAlertDialog.getLatestDialog());
		idle();
		answerPrompt(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());

		activity._exitGame();
		idle();
		// This manager lets every permission through but throws on System.exit, so the JVM
		// survives and the test can read the exit status, expected to be 0.
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			answerPrompt(DialogInterface.BUTTON_POSITIVE);
			fail("the process was not ended");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
		// The activity is expected to call finish before it ends the process.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyAsksThenConfirmFinishes() {
		SJMainActivity activity = launch();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		answerPrompt(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleIsForwardedToSdk() {
		// The bundle saved by the first activity is handed to the second one's create and restore.
		Bundle saved = new Bundle();
		Robolectric.buildActivity(SJMainActivity.class).setup().pause().stop().restart()
				.resume().saveInstanceState(saved).pause().stop().destroy();
		Robolectric.buildActivity(SJMainActivity.class).create(saved).start()
				.restoreInstanceState(saved);
		List<String> calls = new ArrayList<>();
		for (String message : Messages.sdk()) {
			calls.add(message.substring(0, message.indexOf('[')));
		}
		// Each activity_creat is expected to be followed by register_logoutListen, and restore to
		// come after start.
		assertEquals(Arrays.asList("activity_creat", "register_logoutListen", "activity_start",
				"activity_resume", "activity_pause", "activity_stop", "activity_restart",
				"activity_start", "activity_resume", "activity_save_instance_state", "activity_pause",
				"activity_stop", "activity_destroy", "activity_creat", "register_logoutListen",
				"activity_start", "activity_restore_instance_state"), calls);
	}
}
