/*
 * Decides whether the current process is the app's main process. It resolves the running process
 * name and compares it with the WorkManager configuration's default process name. When no default
 * is configured, it compares with the application's own process name. API 28 and later use
 * Application.getProcessName; earlier versions try ActivityThread.currentProcessName by
 * reflection, then the ActivityManager list of running processes.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public final class ProcessUtils {
	static {
		WorkLogger.tagFor("ProcessUtils");
	}

	public static boolean isMainProcess(Context context, androidx.work.Configuration configuration) {
		String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			processName = getProcessNameByApplication();
		} else {
			processName = getProcessNameByReflection();
			if (processName == null) {
				processName = getProcessNameByActivityManager(context);
			}
		}

		// TextUtils.isEmpty treats null and "" alike, so either one falls back to the application
		// info's processName.
		String processNameFromConfig = configuration.getDefaultProcessName();
		if (!TextUtils.isEmpty(processNameFromConfig)) {
			// The expected name is non-empty here, so a null processName gives false.
			return TextUtils.equals(processName, processNameFromConfig);
		}
		return TextUtils.equals(processName, context.getApplicationInfo().processName);
	}

	private static String getProcessNameByApplication() {
		return Application.getProcessName();
	}

	private static String getProcessNameByReflection() {
		String processName;
		try {
			Class<?> activityThreadClass =
					Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
			Method declaredMethod =
					activityThreadClass.getDeclaredMethod(
							"currentProcessName", (Class<?>[]) new Class[0]);
			declaredMethod.setAccessible(true);
			// The method is static, so the receiver is null; a result that is not a String is
			// treated as unknown.
			Object invoke = declaredMethod.invoke(null, new Object[0]);
			if (invoke instanceof String) {
				processName = (String) invoke;
			} else {
				processName = null;
			}
		} catch (final Throwable e) {
			processName = null;
			WorkLogger.getInstance().debug(e);
		}
		return processName;
	}

	private static String getProcessNameByActivityManager(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager activityManager =
				(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processInfoList = null;
		if (activityManager != null) {
			processInfoList = activityManager.getRunningAppProcesses();
		}
		if (processInfoList != null && !processInfoList.isEmpty()) {
			// Matches entries by this process's pid. If no entry matches, or the list is empty or
			// unavailable, the method returns null.
			for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
				if (processInfo.pid == pid) {
					return processInfo.processName;
				}
			}
		}
		return null;
	}
}
