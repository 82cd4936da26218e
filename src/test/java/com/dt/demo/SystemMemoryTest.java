/*
 * Tests SystemMemory.getUseMemory with figures set through a shadow. The shadow's
 * getProcessMemoryInfo returns fixed PSS values and records which pids were asked for. The test
 * sets the free memory and checks the formatted readout and that only this process was queried.
 */
package com.dt.demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/** The memory readout, for figures the device gives. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemMemoryTest.DeviceMemory.class)
public class SystemMemoryTest {

	/** The device's PSS figures: 50 MB for this process. */
	@Implements(ActivityManager.class)
	public static class DeviceMemory extends ShadowActivityManager {
		/**
		 * The pids of the last query, read by the test afterwards.
		 */
		static int[] asked;

		@Implementation
		protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
			asked = pids;
			Debug.MemoryInfo info = new Debug.MemoryInfo();
			// Android gives PSS in kB: 30720 + 20480 = 51200 kB, and 51200 / 1024 = 50.0 MB, the
			// "50.0mb" expected below.
			info.dalvikPss = 30720;
			info.nativePss = 20480;
			return new Debug.MemoryInfo[] {info};
		}
	}

	@Test
	public void readsThisProcessPssAndFreeMemory() {
		Context context = RuntimeEnvironment.getApplication();
		ActivityManager.MemoryInfo free = new ActivityManager.MemoryInfo();
		// 1,500,000,000 bytes are expected as "1.50 GB", which divides by 10^9, not 2^30.
		free.availMem = 1500000000L;
		shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(free);

		assertEquals("50.0mb/\t1.50 GB", SystemMemory.getUseMemory(context));
		assertArrayEquals(new int[] {Process.myPid()}, DeviceMemory.asked);
	}
}
