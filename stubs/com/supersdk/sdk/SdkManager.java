/*
 * Stand-in for the channel SDK's manager (com.supersdk): no account, billing or store behind it.
 * It logs each call with its values under the tag "SuperSDK", signs in as a guest, never takes a
 * payment, and asks before the game is left with a plain two-button dialog.
 */
package com.supersdk.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.supersdk.entity.GameInfor;
import com.supersdk.entity.SupersdkPay;
import com.supersdk.listen.LoginListen;
import com.supersdk.listen.LogoutGameListen;
import com.supersdk.listen.LogoutListen;
import com.supersdk.listen.PayListen;

import java.util.Arrays;
import java.util.UUID;

public class SdkManager {

	private static final String TAG = "SuperSDK";

	private final String guestId = "guest-" + UUID.randomUUID();
	private Activity activity;

	private static void log(String call, Object... values) {
		Log.i(TAG, call + Arrays.toString(values));
	}

	public void activity_creat(Activity activity, Bundle savedInstanceState) {
		log("activity_creat", activity.getClass().getSimpleName(), savedInstanceState);
		this.activity = activity;
	}

	public void register_logoutListen(LogoutListen listen) {
		log("register_logoutListen");
	}

	public void login(LoginListen listen) {
		log("login");
		listen.login_success("{\"surper_user_id\":\"" + guestId + "\"}");
	}

	public void logout(LogoutListen listen) {
		log("logout");
		listen.logout_success(guestId);
	}

	public void pay(SupersdkPay pay, PayListen listen) {
		log("pay", pay);
		listen.pay_defeat("no billing service");
	}

	public void login_game(String zoneId, String zoneName) {
		log("login_game", zoneId, zoneName);
	}

	public void game_infor(GameInfor infor) {
		log("game_infor", infor);
	}

	/** The exit prompt: its buttons answer confirm and cancel. */
	public void logout_game(final LogoutGameListen listen) {
		log("logout_game");
		new AlertDialog.Builder(activity)
				.setMessage("Leave the game?")
				.setPositiveButton("Leave", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listen.confirm();
					}
				})
				.setNegativeButton("Stay", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listen.cancel();
					}
				})
				.show();
	}

	public void activity_start() {
		log("activity_start");
	}

	public void activity_resume() {
		log("activity_resume");
	}

	public void activity_pause() {
		log("activity_pause");
	}

	public void activity_stop() {
		log("activity_stop");
	}

	public void activity_restart() {
		log("activity_restart");
	}

	public void activity_destroy() {
		log("activity_destroy");
	}

	public void activity_save_instance_state(Bundle outState) {
		log("activity_save_instance_state");
	}

	public void activity_restore_instance_state(Bundle savedInstanceState) {
		log("activity_restore_instance_state");
	}
}
