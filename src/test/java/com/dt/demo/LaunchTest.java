/*
 * Tests of the launch and of the update check. Each test writes "version" and "game.lpk" into a
 * temporary folder and serves it with UpdateServer on the port of the manifest's update_url. It
 * then builds SJMainActivity and inspects the files directory and the stored version. The activity
 * is expected to show the logo, start the check after 2000 ms, install any download and then give
 * the screen to Unity.
 */
package com.dt.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prisavia.qipa.R;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import updateserver.UpdateServer;

/** The launch, and the update check against the server the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Rule
	public TemporaryFolder served = new TemporaryFolder();

	private final Context app = RuntimeEnvironment.getApplication();
	private HttpServer server;

	/**
	 * Frees the port for the next test, which serves on the same one.
	 */
	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	private void serve(String version, String game) throws Exception {
		Files.write(served.newFile("version").toPath(), version.getBytes("UTF-8"));
		Files.write(served.newFile("game.lpk").toPath(), game.getBytes("UTF-8"));
		String url = app.getPackageManager().getApplicationInfo(app.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("update_url");
		// Only the port is taken from update_url, so diffupdate's requests to that address reach
		// this server.
		server = UpdateServer.start(served.getRoot(), URI.create(url).getPort());
	}

	private static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Lets the logo's 2000 ms pass, then waits for the update check to hand over to Unity. */
	private static void awaitUnity(Activity activity) throws InterruptedException {
		// idleFor advances the looper clock so the delayed check can start. The download runs on
		// its own thread and posts the hand-over, so the loop then polls: up to 1000 × 10 ms,
		// about 10 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		for (int i = 0; i < 1000 && !(content(activity) instanceof UnityPlayer); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(content(activity) instanceof UnityPlayer);
	}

	private File file(String name) {
		return new File(app.getFilesDir(), name);
	}

	private int storedVersion() {
		return app.getSharedPreferences(diffupdate.PREFS, 0).getInt(diffupdate.VERSION, 0);
	}

	private String game() throws Exception {
		return new String(Files.readAllBytes(file("game.lpk").toPath()), "UTF-8");
	}

	@Test
	public void launchShowsLogoThenUpdatesAndHandsScreenToUnity() throws Exception {
		serve("2", "game v2");
		SJMainActivity activity = Robolectric.buildActivity(SJMainActivity.class).setup().get();

		assertEquals(R.drawable.logo, shadowOf(content(activity).getBackground()).getCreatedFromResId());
		assertEquals(Arrays.asList("activity_creat[SJMainActivity, null]", "register_logoutListen[]"),
				Messages.sdk().subList(0, 2));
		// One millisecond short of 2000, nothing has been fetched yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(file("game.lpk").exists());

		awaitUnity(activity);
		assertEquals("game v2", game());
		// After the launch, the download is expected to be installed as game.lpk, so no update.lpk
		// remains.
		assertFalse(file("update.lpk").exists());
		assertEquals(2, storedVersion());
	}

	@Test
	public void checkShowsProgressAndKeepsUpdateUntilOpened() throws Exception {
		serve("3", "game v3");
		SJMainActivity activity = Robolectric.buildActivity(SJMainActivity.class).setup().get();
		CountDownLatch ended = new CountDownLatch(1);

		// on_cmpt runs on the worker thread, hence the latch. The idle afterwards runs the
		// progress updates it posted.
		activity.checkupdate(ended::countDown);
		assertTrue(ended.await(10, TimeUnit.SECONDS));
		shadowOf(Looper.getMainLooper()).idle();
		// The server sends a length, so the last update is 100 rather than 0.
		assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progress_up)).getProgress());
		assertEquals("100%", ((TextView) activity.findViewById(R.id.progress_up_txt)).getText().toString());
		assertTrue(file("update.lpk").exists());
		// The check alone does not install; that waits for openReturnLPK.
		assertFalse(file("game.lpk").exists());
		assertEquals(3, storedVersion());

		activity.openReturnLPK();
		assertEquals("game v3", game());
		assertFalse(file("update.lpk").exists());
	}

	@Test
	public void sameVersionDownloadsNothing() throws Exception {
		// Stored 4 equals served 4, so download returns before creating even the .part file,
		// leaving the files directory empty.
		app.getSharedPreferences(diffupdate.PREFS, 0).edit().putInt(diffupdate.VERSION, 4).commit();
		serve("4", "game v4");
		awaitUnity(Robolectric.buildActivity(SJMainActivity.class).setup().get());
		assertEquals(Arrays.asList(), Arrays.asList(app.getFilesDir().list()));
		assertEquals(4, storedVersion());
	}

	@Test
	public void failedCheckStillStartsGame() throws Exception {
		// "five" fails parseInt. The second launch runs with no server at all. Both failures are
		// expected still to reach Unity and to store nothing.
		serve("five", "game v5");
		awaitUnity(Robolectric.buildActivity(SJMainActivity.class).setup().get());
		server.stop(0);
		server = null;
		awaitUnity(Robolectric.buildActivity(SJMainActivity.class).setup().get());
		assertEquals(Arrays.asList(), Arrays.asList(app.getFilesDir().list()));
		assertEquals(0, storedVersion());
	}

	@Test
	public void startInstallsAnEarlierDownload() throws Exception {
		// An update.lpk left from before is expected to be installed during setup, before the
		// check runs.
		Files.write(file("update.lpk").toPath(), "game v6".getBytes("UTF-8"));
		Robolectric.buildActivity(SJMainActivity.class).setup();
		assertEquals("game v6", game());
		assertFalse(file("update.lpk").exists());
	}
}
