/*
 * Tests of MovieView on a 960x600 dp display. Every video reports a 3000 ms length and a size of
 * 1280x720. The movie is started with an intent naming the video, a close image and its 100x50
 * size. The checks cover its layout, its message to Unity on completion, and the break-off paths.
 */
package com.dt.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.prisavia.qipa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

/** The movie the game starts, on a 960x600 display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h600dp-mdpi")
public class MovieViewTest {

	@Before
	public void mainActivityUpAndVideoOf1280x720For3s() {
		// Every media source reports 3000 ms, so idling the looper for 3000 ms reaches the end of
		// playback.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		// The video size is written into the shadow's fields, since nothing is decoded.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			ReflectionHelpers.setField(shadow, "videoWidth", 1280);
			ReflectionHelpers.setField(shadow, "videoHeight", 720);
		});
		Robolectric.buildActivity(SJMainActivity.class).setup();
	}

	private static MovieView play() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieView.class)
				.putExtra("videoPath", "intro.mp4").putExtra("imgPath", "close.png")
				.putExtra("imgW", 100f).putExtra("imgH", 50f);
		MovieView movie = Robolectric.buildActivity(MovieView.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return movie;
	}

	@Test
	public void playsFittedAndCentredThenTellsUnityAtEnd() {
		MovieView movie = play();
		RelativeLayout.LayoutParams video = (RelativeLayout.LayoutParams) movie.findViewById(
				R.id.surfaceView1).getLayoutParams();
		// Scaling 1280x720 by 960/1280 = 0.75 gives 960x540. Centred, that leaves (600 - 540) / 2
		// = 30 dp above and below.
		assertEquals(960, video.width);
		assertEquals(540, video.height);
		assertEquals(RelativeLayout.TRUE, video.getRules()[RelativeLayout.CENTER_IN_PARENT]);
		Button close = movie.findViewById(R.id.button1);
		// The 100x50 close image is expected at a minimum of 93x46 on this display.
		assertEquals(93, close.getMinWidth());
		assertEquals(46, close.getMinHeight());
		assertFalse(movie.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertEquals(Arrays.asList("_mplayer_.onPlayCmpt()"), Messages.unity());
		assertTrue(movie.isFinishing());
	}

	@Test
	public void closeButtonAndBackBreakOff() {
		MovieView movie = play();
		movie.findViewById(R.id.button1).performClick();
		assertEquals(Arrays.asList("_mplayer_.onBreak()"), Messages.unity());
		assertTrue(movie.isFinishing());

		movie = play();
		// Back is expected to be consumed. The log is not cleared within a test, so the second
		// onBreak is added to the first.
		assertTrue(movie.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_BACK)));
		assertEquals(Arrays.asList("_mplayer_.onBreak()", "_mplayer_.onBreak()"), Messages.unity());
		assertTrue(movie.isFinishing());
	}
}
