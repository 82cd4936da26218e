/*
 * Bridges the game and an SdkManager. It forwards the Activity lifecycle callbacks to the manager,
 * and its underscore-prefixed methods run login, logout, payment, role reporting and exit through
 * it. Most of these calls are posted to the UI thread, and results go back as messages to the
 * '_sdk_' target through UnityPlayer.UnitySendMessage or JniTool.sendUnityMsg. On create it shows
 * a logo layout and, two seconds later, runs checkupdate, whose completion calls openReturnLPK and
 * openToUnity on the UI thread. roleName, IsEnterGame and IsCreate carry state between the
 * reporting and payment calls, and the static mContext lets other classes resolve resources by
 * name.
 */
package com.dt.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.supersdk.entity.GameInfor;
import com.supersdk.entity.SupersdkPay;
import com.supersdk.listen.LoginListen;
import com.supersdk.listen.LogoutGameListen;
import com.supersdk.listen.LogoutListen;
import com.supersdk.listen.PayListen;
import com.supersdk.sdk.SdkManager;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class SJMainActivity extends diffupdate {

	String roleId;
	String roleLevel;
	/**
	 * Holds the last role name from _submitExtendData, and _pay attaches it to each order, so it
	 * stays null until a role has been reported.
	 */
	String roleName;
	
	private SdkManager sdkApi;

	/**
	 * Set in onCreate and read by MovieView for resource lookups by name; being static, it keeps
	 * this activity referenced.
	 */
	public static Context mContext;

	/**
	 * Guards login_game so that it runs at most once per activity instance.
	 */
	boolean IsEnterGame = false;
	/**
	 * Set by _cjFirstRegister; it makes the next _submitExtendData skip its game_infor report
	 * once.
	 */
	boolean IsCreate = false;
	String mUid = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		openReturnLPK();
		super.onCreate(savedInstanceState);
		getWindow().takeSurface(null);
		getWindow().setContentView(JniTool.getResId(this, "logo_layout", "layout"));
		Handler gameHandler = new Handler();
		// The 2000 ms delay keeps the logo on screen before the update check. The thread on_cmpt
		// arrives on is not assumed, so the follow-up is moved to the UI thread.
		gameHandler.postDelayed(new Runnable(){

			public void run() {
				checkupdate(new checkupdate_cmpt_nt(){
					public void on_cmpt() {
						System.out.println("yujun openReturnLPK:");
						runOnUiThread(new Runnable(){

							@Override
							public void run() {
								openReturnLPK();
								openToUnity();					
							}});
						
					}
				});
			}}, 2000);
		// Assigned after the delayed task is scheduled but before it can run, so both that task
		// and MovieView see it set.
		mContext = this;
		init(savedInstanceState);
	}

	/**
	 * Takes the shared manager from MainApplication.manager, so the application must have created
	 * it before this activity. The lifecycle forwarders below all dereference sdkApi.
	 */
	public void init(Bundle savedInstanceState) {
		sdkApi = MainApplication.manager;
		sdkApi.activity_creat(this, savedInstanceState);

		sdkApi.register_logoutListen(new LogoutListen() {

			@Override
			public void defeat(String result) {
			}

			@Override
			public void logout_success(String result) {
				// Only this listener forwards a logout to the game as '_sdk_'/'onLoginout'; the
				// one passed in _logout has empty callbacks.
				UnityPlayer.UnitySendMessage("_sdk_", "onLoginout", "");

			}

			@Override
			public void logout_defeat(String result) {
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		sdkApi.activity_destroy();
	}

	public void _init(String gameId, String gameKey) {

	}

	@Override
	public int _exitGame() {
		// Returns 1 at once, and the user's answer arrives later through the listener. Confirming
		// finishes the activity and ends the process with System.exit(0), whereas confirming the
		// back-key dialog only finishes.
		runOnUiThread(new Runnable() {

			public void run() {
				sdkApi.logout_game(new LogoutGameListen() {

					@Override
					public void confirm() {
						System.out.println("退出游戏");
						finish();
						System.exit(0);
					}

					@Override
					public void cancel() {
						System.out.println("取消了退出游戏");
					}

				});

			}

		});
		return 1;
	}

	@Override
	public int _logout() {
		sdkApi.logout(new LogoutListen() {

			@Override
			public void defeat(String result) {

			}

			@Override
			public void logout_success(String result) {

			}

			@Override
			public void logout_defeat(String result) {

			}
		});
		System.out.println("yujun _loginOut bd");
		
		return 1;

	}

	public void _login() {

		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				sdkApi.login(new LoginListen() {

					@Override
					public void defeat(String result) {

					}

					@Override
					public void login_success(String result) {
						try {
							// The uid is read from the key 'surper_user_id' as spelled, and
							// String.valueOf accepts it as a number or a string. A non-JSON result
							// or a missing key throws JSONException, and then no 'onlogin' is
							// sent.
							JSONObject object = new JSONObject(result);

							String uid = String.valueOf(object.get("surper_user_id"));
							JniTool.sendUnityMsg("_sdk_","onlogin",uid);
							
						} catch (JSONException e) {
							e.printStackTrace();
							Log.d("unity", "daw11");
						}
						Log.d("unity", "daw11");
					}

					@Override
					public void login_defeat(String result) {

					}
				});
			}
		});
	}

	@Override
	public void _pay(final int money,final String orderId,final String des, String buyType) {
		
		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Builds the order from the arguments plus the last reported roleName. The
				// callbacks are all empty, so no payment outcome is sent back from here.
				SupersdkPay supersdkPay = new SupersdkPay();
				supersdkPay.setInfo(orderId);
				supersdkPay.setPrice(money);
				supersdkPay.setRemark("");
				supersdkPay.setRole_name(roleName);
				supersdkPay.setTitle(des);
				sdkApi.pay(supersdkPay, new PayListen() {

					@Override
					public void defeat(String result) {

					}

					@Override
					public void pay_success(String result) {
					}

					@Override
					public void pay_defeat(String result) {

					}
				});

			}
		});

	}

	@Override
	public void _submitExtendData(final String roleId,final String roleName,final String roleLevel,final String zoneId,final String zoneName) {
		// Stored on the calling thread, so a later _pay can use it even before the posted report
		// runs.
		this.roleName = roleName;
		
		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Example: after _cjFirstRegister, the first submit runs login_game, sets
				// IsEnterGame, skips game_infor and clears IsCreate; the next submit then sends
				// game_infor.
				if (IsEnterGame == false) {
					System.out.println("daw.1");
					sdkApi.login_game(zoneId, zoneName);
					IsEnterGame = true;
				}
				if (IsCreate == true) {
					IsCreate = false;
				} else {
					System.out.println("RoleName:" + roleName);
					GameInfor gameInfor = new GameInfor();
					gameInfor.setDescribe("");
					gameInfor.setRole_level(roleLevel);
					gameInfor.setRole_name(roleName);
					gameInfor.setExperience("");
					gameInfor.setMoney("");
					gameInfor.setRole_id(roleId);
					sdkApi.game_infor(gameInfor);
					System.out.println("Cx+roleName:" + roleName);
				}
			}
		});

	}

	public String GetTestServer() {
		return "";
	}

	@Override
	public void _cjFirstRegister() {

		IsCreate = true;
	}

	public int getChannelStr() {
		return 1;
	}

	@Override
	protected void onPause() {
		super.onPause();
		sdkApi.activity_pause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		sdkApi.activity_restart();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		sdkApi.activity_restore_instance_state(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		sdkApi.activity_resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		sdkApi.activity_save_instance_state(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		sdkApi.activity_start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		sdkApi.activity_stop();
	}

	@Override
	public void onBackPressed() {
		// Confirming here only finishes the activity: the process is not exited, and the default
		// back behaviour is never invoked.
		sdkApi.logout_game(new LogoutGameListen(){

			@Override
			public void cancel() {
			}

			@Override
			public void confirm() {
				System.out.println("退出游戏");
				finish();
			}});
	}



}
