/*
 * Reports free disk space for the app's files directory and the current process's memory use, both
 * in megabytes. Each reading runs inside runCatching, so any exception is logged at debug level
 * and turned into -1.0 instead of being thrown.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.os.StatFs
import java.io.File

public class DeviceResourceMonitor(private val context: Context): ResourceMonitor {
  override fun getFreeDiskSpaceMb(): Double {
    return runCatching {
      with(context.filesDir.path) {
        val dir: File = File(this)
        var availableBytes: Long
        if (dir.exists()) {
          // When the directory exists, its file system's free space is read directly; StatFs block
          // counts are the fallback.
          availableBytes = dir.freeSpace
        } else {
          val stat = StatFs(dir.path)
          availableBytes = stat.blockSizeLong * stat.availableBlocksLong
        }
        // Divides by 1048576 as a double, so 524288000 bytes gives 500.0.
        availableBytes / (1024 * 1024).toDouble()
      }

    }.onFailure { AppLog.debug("Failed to get available disk space") }
      .getOrElse { -1.0 }
  }

  override fun getAppMemoryUsageMb(): Double {
    return runCatching {
      val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
      val memoryInfo = ActivityManager.MemoryInfo()
      activityManager.getMemoryInfo(memoryInfo)
      val pids: IntArray = intArrayOf(Process.myPid())
      val memoryInfoArray = activityManager.getProcessMemoryInfo(pids)
      // totalPss is in kilobytes, so 204800 gives 200.0 MB.
      val pss = memoryInfoArray[0].totalPss
      pss / 1024.0
    }.onFailure { AppLog.debug("Failed to get app memory usage") }
      .getOrElse { -1.0 }
  }
}
