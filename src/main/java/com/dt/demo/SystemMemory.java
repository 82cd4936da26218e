/*
 * Builds a short memory report for this app, giving the process's proportional set size in
 * megabytes and the device's available memory with a unit. getUseMemory finds this process in the
 * running-process list through getCurProcessInfo, queries its memory by pid, prints both figures
 * and returns them joined as the size, 'mb/', a tab and the formatted free memory.
 */
package com.dt.demo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.text.format.Formatter;

import java.util.Iterator;

public class SystemMemory {

	/**
	 * 获取当前占用内存和剩余内存
	 */
	public static String getUseMemory(Context context) {
		ActivityManager mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Assumes the current pid appears in the running-process list, because a null result would
		// throw on rapi.pid.
		ActivityManager.RunningAppProcessInfo rapi = getCurProcessInfo(context);
		int[] myMempid = new int[] { rapi.pid };
		Debug.MemoryInfo[] memoryInfo = mActivityManager
				.getProcessMemoryInfo(myMempid);
		// getTotalPss is in kilobytes, so 153600 becomes 150.0 MB.
		float memSize = memoryInfo[0].getTotalPss() / 1024.0f;
		System.out.println("processName: " + rapi.processName + "  pid: "
				+ rapi.pid + " uid:" + rapi.uid + " memorySize is -->"
				+ memSize + "mb");
		ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
		mActivityManager.getMemoryInfo(outInfo);
		System.out.println("leftMemory:"
				+ SystemMemory.formateFileSize(outInfo.availMem, context));
		return String.valueOf(memSize) + "mb/\t"
				+ SystemMemory.formateFileSize(outInfo.availMem, context);

	}

	/**
	 * 格式化大小来区分 G M K 单位
	 */
	static String formateFileSize(long size, Context context) {

		// Formatter chooses the unit (B, KB, MB or GB) from the magnitude of size.
		return Formatter.formatFileSize(context, size);

	}

	/**
	 * 获取当前进程信息，找不到时返回 null
	 */
	static ActivityManager.RunningAppProcessInfo getCurProcessInfo(
			Context context) {
		int pid = android.os.Process.myPid();

		ActivityManager mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		Iterator<ActivityManager.RunningAppProcessInfo> iterator = mActivityManager
				.getRunningAppProcesses().iterator();
		ActivityManager.RunningAppProcessInfo appProcess;
		// Linear scan matching on pid, returning the first match.
		while (iterator.hasNext()) {
			appProcess = iterator.next();
			if (appProcess.pid == pid) {
				return appProcess;
			}
		}

		return null;
	}
}
