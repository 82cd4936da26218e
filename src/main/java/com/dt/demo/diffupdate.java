/*
 * Checks for, downloads and installs a newer game package, and then gives the screen to Unity.
 * checkupdate reads update_url from the manifest meta-data. On a worker thread it fetches url +
 * "version" and compares that number with the one stored in the "update" preferences. If the
 * server's number is higher, it shows the updata_progress layout, streams url + "game.lpk" into
 * update.lpk.part and renames it to update.lpk. Only then does it store the new number.
 * openReturnLPK later renames update.lpk to game.lpk, and openToUnity makes a UnityPlayer the
 * content view. Subclasses supply the game's calls.
 */
package com.dt.demo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the game's main activity: the calls the game makes, the update check against the server
 * named by the manifest's "update_url", and the hand-over of the screen to the Unity player.
 */
public abstract class diffupdate extends Activity {

	/** Told once the update check has ended, whether or not an update came. */
	public interface checkupdate_cmpt_nt {
		/**
		 * Runs on the checker's worker thread, not the UI thread, so an implementation that
		 * touches views must post to the UI thread.
		 */
		void on_cmpt();
	}

	/**
	 * Failed checks and installs are logged as warnings under this tag.
	 */
	private static final String TAG = "diffupdate";
	/** The package the game opens. */
	static final String GAME_LPK = "game.lpk";
	/** A downloaded update, waiting to replace game.lpk. */
	static final String UPDATE_LPK = "update.lpk";
	/**
	 * Preferences file holding the number of the last downloaded package under VERSION; with
	 * nothing stored it reads as 0.
	 */
	static final String PREFS = "update";
	static final String VERSION = "version";

	public abstract int _exitGame();

	public abstract int _logout();

	public abstract void _pay(int money, String orderId, String des, String buyType);

	public abstract void _submitExtendData(String roleId, String roleName, String roleLevel,
			String zoneId, String zoneName);

	public abstract void _cjFirstRegister();

	/**
	 * Downloads a newer game package, if the server has one, on a background thread, and ends
	 * with cb.on_cmpt() on that thread. Any failure leaves the game as it is.
	 */
	public void checkupdate(final checkupdate_cmpt_nt cb) {
		// The URL is read on the calling thread before the worker starts; null means the app has
		// no update_url, and then only on_cmpt runs.
		final String url = updateUrl();
		new Thread(new Runnable() {

			public void run() {
				if (url != null) {
					try {
						download(url);
					} catch (Exception e) {
						Log.w(TAG, "no update: " + e);
					}
				}
				// Always reached, after success, failure or no URL, so the caller can always
				// continue to the game.
				cb.on_cmpt();
			}
		}).start();
	}

	private String updateUrl() {
		try {
			Bundle meta = getPackageManager().getApplicationInfo(getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			return meta == null ? null : meta.getString("update_url");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	private void download(String url) throws IOException {
		SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		// The file names are appended to update_url directly, so it must end with "/" to name
		// files under it.
		HttpURLConnection conn = open(url + VERSION);
		int version;
		try {
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(conn.getInputStream(), "UTF-8"));
			// Only the first line is read, trimmed; for example "2\n" gives 2.
			version = Integer.parseInt(reader.readLine().trim());
		} finally {
			conn.disconnect();
		}
		// With nothing stored the baseline is 0, so any positive server version downloads on first
		// run. An equal or lower version returns before any file or layout change.
		if (version <= prefs.getInt(VERSION, 0)) {
			return;
		}
		// Posted before any progress update from the same thread, so the UI queue shows the layout
		// before showProgress looks up its views.
		runOnUiThread(new Runnable() {

			public void run() {
				setContentView(JniTool.getResId(diffupdate.this, "updata_progress", "layout"));
			}
		});
		// Writing to a .part name means an interrupted download never leaves an update.lpk for
		// openReturnLPK to install.
		File part = new File(getFilesDir(), UPDATE_LPK + ".part");
		conn = open(url + GAME_LPK);
		try {
			// This is -1 when the server gives no length; then percent stays 0 and the
			// completeness check below is skipped.
			long length = conn.getContentLength();
			long done = 0;
			int shown = -1;
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(part);
			try {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
					done += n;
					// Long arithmetic avoids overflow on large files; for example, 5000 of 20000
					// bytes gives 25. Posts happen only when the whole percent changes, so there
					// are at most 101.
					int percent = length > 0 ? (int) (done * 100 / length) : 0;
					if (percent != shown) {
						shown = percent;
						showProgress(percent);
					}
				}
			} finally {
				out.close();
			}
			// A short body throws before the rename, so neither update.lpk nor the new version
			// number is stored.
			if (length >= 0 && done != length) {
				throw new IOException("game package cut off at " + done + " of " + length);
			}
		} finally {
			conn.disconnect();
		}
		if (!part.renameTo(new File(getFilesDir(), UPDATE_LPK))) {
			throw new IOException("cannot keep " + part);
		}
		// The version is stored only once update.lpk is in place, so a failed rename means the
		// download is retried next time.
		prefs.edit().putInt(VERSION, version).commit();
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// A server that stalls for 10 s on connect or on a read makes the call throw, which ends
		// the check through checkupdate's catch.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		return conn;
	}

	private void showProgress(final int percent) {
		runOnUiThread(new Runnable() {

			public void run() {
				ProgressBar bar = findViewById(JniTool.getResId(diffupdate.this,
						"progress_up", "id"));
				TextView txt = findViewById(JniTool.getResId(diffupdate.this,
						"progress_up_txt", "id"));
				bar.setProgress(percent);
				txt.setText(percent + "%");
			}
		});
	}

	/** Where an update was downloaded, makes it the game package. */
	public void openReturnLPK() {
		// With no update.lpk this does nothing. If the rename fails, only a warning is logged and
		// the file is kept for a later call.
		File update = new File(getFilesDir(), UPDATE_LPK);
		if (update.isFile() && !update.renameTo(new File(getFilesDir(), GAME_LPK))) {
			Log.w(TAG, "cannot install " + update);
		}
	}

	/** Makes the Unity player the screen. */
	public void openToUnity() {
		// A new player is created on each call and replaces whatever layout was showing, the
		// update progress included.
		UnityPlayer player = new UnityPlayer(this);
		setContentView(player);
		player.requestFocus();
	}
}
