/*
 * Plays a video packed in the app's assets full screen, with an image button laid over it for
 * closing early. onCreate reads the two asset paths and the button's design size from the intent
 * extras, then posts showVideoView, which builds the MediaPlayer, sizes the button to the screen,
 * loads and prepares the video and wires the listeners. The prepared listener resizes the surface
 * to fit the display and starts playback. Each way out (back key, button or end of video) finishes
 * the activity and sends a '_mplayer_' message through JniTool.sendUnityMsg: 'onBreak' for the
 * first two, 'onPlayCmpt' for completion.
 */
package com.dt.demo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import java.io.IOException;
import java.io.InputStream;

public class MovieView extends Activity {
	private VideoView video;
	/**
	 * Assigned only in the runnable posted by showVideoView; onDestroy stops and releases it, so
	 * that runnable must have run before the activity is destroyed.
	 */
	private MediaPlayer mp;
	private SurfaceView sv;
	private Display currDisplay;
	
	private String videoPath = "";
	private String imgPath = "";
	/**
	 * Button size in the 960x640 design space; showVideoView multiplies imgW and imgH by the
	 * screen scale in place.
	 */
	private float imgW;
	private float imgH;
	
	/**
	 * Created during construction on the main thread, so posted work runs on that thread after the
	 * current message, here onCreate, has finished.
	 */
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Turns the screen on, keeps it on while this window is visible and dismisses the
		// keyguard, so the video can show straight away.
		getWindow().addFlags(

		WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |

		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |

		WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		

		// The launching intent must carry extras, because getExtras() returns null when there are
		// none and b.getString would then throw.
		Bundle b = getIntent().getExtras();

		videoPath = b.getString("videoPath");
		imgPath = b.getString("imgPath");
		imgW = b.getFloat("imgW");
		imgH = b.getFloat("imgH");
		System.out.println("yujun  0000");

		// Layout and view ids are looked up by name through SJMainActivity.mContext, so that
		// activity must have been created first to set it.
		setContentView(JniTool.getResId(SJMainActivity.mContext, "movie_layout",
				"layout"));

		// Kept for the prepared listener, which fits the video to this display's width and height.
		currDisplay = getWindowManager().getDefaultDisplay();
		
		showVideoView();

	}

	@Override
	protected void onDestroy() {
		// stop() is only valid while started or paused, hence the check; release frees the player
		// in any state.
		if(mp.isPlaying()){
			mp.stop();
		}
		mp.release();
		super.onDestroy();
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back gives the same 'onBreak' message as the close button, and returning true consumes
		// the key so the default back handling does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			JniTool.sendUnityMsg("_mplayer_","onBreak","");

			
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Scale of the screen against a 960x640 design size, taking the smaller axis so a design-sized
	 * item fits both ways. For 1920x1080, x is 2.0 and y is 1.6875, so 1.6875 is returned.
	 */
	private float getScale(float width, float height) {
		float xscale = width / 960.0f;
		float yscale = height / 640.0f;
		return (xscale<=yscale)?xscale:yscale;
	}
	
	public void showVideoView() {

		handler.post(new Runnable() {

			@SuppressLint("NewApi")
			@Override
			public void run() {
				mp = new MediaPlayer();
				sv = findViewById(JniTool.getResId(
						SJMainActivity.mContext, "surfaceView1", "id"));
				final SurfaceHolder surfaceHolder = sv.getHolder();
				
				
				final Button btn = findViewById(JniTool.getResId(
						SJMainActivity.mContext, "button1", "id"));
				
				try {
					// The image and the scaling share this try, so a missing picture leaves the
					// button unstyled and unscaled while playback still goes ahead.
					InputStream ims = getAssets().open(imgPath);
					Drawable d = Drawable.createFromStream(ims, null);
					ims.close();
					
					

					btn.setBackground(d);
					
					DisplayMetrics metric = getResources().getDisplayMetrics();  
			        int screenWidth = metric.widthPixels;     // 屏幕宽度（像素）  
			        int screenHeight = metric.heightPixels;   // 屏幕高度（像素）  
			        float scale = getScale(screenWidth,screenHeight);
			        System.out.println("yujun scale:"+scale);
			        System.out.println("yujun:"+imgW+":::"+imgH);
			        // For example, a 200x80 design button on a 1920x1080 screen becomes 337.5x135,
			        // which the int casts below truncate to 337x135.
			        imgW *= scale;
			        imgH *= scale;
			        System.out.println("yujun after:"+imgW+":::"+imgH);
			        btn.setWidth((int)imgW);
			        btn.setHeight((int)imgH);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				

				System.out.println("yujun  22222");

				System.out.println("yujun  33333");

				System.out.println("yujun  44444");

				AssetFileDescriptor fileDescriptor = null;
				try {
					// openFd works only for an asset stored uncompressed in the package. A
					// compressed one throws an IOException, leaving fileDescriptor null.
					fileDescriptor = getAssets().openFd(videoPath);
					
					if (fileDescriptor == null) {
						System.out.println("yujun fileDescriptor is null");
					}

					System.out.println("yujun  5555");

				} catch (IOException e) {
					e.printStackTrace();
				}

				try {
					System.out.println("yujun  6666");
					// The asset lives inside the package file, so the start offset and length
					// select just its bytes from the descriptor.
					mp.setDataSource(fileDescriptor.getFileDescriptor(),
							fileDescriptor.getStartOffset(),
							fileDescriptor.getLength());
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The player holds its own copy of the descriptor once setDataSource returns.
				try {
					fileDescriptor.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					// prepare() is synchronous, so the main thread blocks here until the source is
					// ready.
					mp.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

				System.out.println("yujun  77777");

				if (sv == null) {
					System.out.println("yujun  sv is null");
				} else {
					System.out.println("yujun  sv not null");
				}

				// 按屏幕尺寸等比缩放视频并居中后开始播放
				mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer player) {
						float vWidth = mp.getVideoWidth();
						float vHeight = mp.getVideoHeight();
						System.out.println("w_h:" + vWidth + ";" + vHeight);

						System.out.println("yujun  88888");
						// The surface is attached before start so that decoded frames have
						// somewhere to render.
						mp.setDisplay(surfaceHolder);

						System.out.println("yujun  9999");
						System.out.println("currDisplay.getWidth():" + currDisplay.getWidth());
						System.out.println("currDisplay.getHeight():" + currDisplay.getHeight());
						// Dividing by the larger ratio makes the video fill one display axis and
						// fit inside the other, keeping its aspect. For a 640x480 video on
						// 1920x1080 the ratios are 0.333 and 0.444, so 0.444 gives 1440x1080.
						float wRatio = (vWidth / currDisplay.getWidth());
						float hRatio = (vHeight / currDisplay.getHeight());
						float ratio = Math.max(wRatio, hRatio);

						vWidth = (int) Math.ceil(vWidth / ratio);
						vHeight = (int) Math.ceil(vHeight / ratio);
						
						System.out.println("w_h:" + vWidth + ";" + vHeight);
						RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( (int)vWidth, (int)vHeight);
						// The surface's parent must be a RelativeLayout for these params and the
						// centring rule to apply. Centring leaves equal bars on the axis that is
						// not filled.
						lp.addRule(RelativeLayout.CENTER_IN_PARENT);
						sv.setLayoutParams(lp);

						mp.start();
						
					}

				});
				
				//视频播放完毕
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

					@Override
					public void onCompletion(MediaPlayer player) {
						try {
							System.out.println("yujun play completion");
							// Finishing lets onDestroy release the player, and the message reports
							// that the video ran to its end.
							finish();
							JniTool.sendUnityMsg("_mplayer_","onPlayCmpt","");
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				
				//按钮关闭
				btn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Stopping before finish halts the sound at once; release still waits for
						// onDestroy.
						if (mp.isPlaying()) {
							mp.stop();
						}
						finish();
						JniTool.sendUnityMsg("_mplayer_","onBreak","");

					}

				});

			}
		});

	}

}
