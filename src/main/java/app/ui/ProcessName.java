package app.ui;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessName {
    /**
     * Cached. A null result is not treated as cached, so the file is read again on the next call.
     */
    public static String processName;
    public static int pid;

    /**
     * Returns the name of the current process. Before Android P it is read from
     * /proc/[pid]/cmdline; the result is null if that can't be read.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                // 0 means the pid has not been read yet.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                }
                String name = null;
                // A non-positive pid skips the read, and the name stays null.
                if (pid > 0) {
                    String filename = "/proc/" + pid + "/cmdline";
                    BufferedReader bufferedReader = null;
                    try {
                        // Disk reads are allowed only while the file is opened. readLine runs
                        // after the old policy is restored.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(filename));
                        } finally {
                            // Restore the original thread policy once the file is open.
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                        String line = bufferedReader.readLine();
                        Preconditions.checkNotNull(line);
                        // Trim trailing non-readable characters such as NULs.
                        name = line.trim();
                    } catch (IOException e) {
                        // The name stays null.
                    } finally {
                        // Runs even when opening failed, in which case bufferedReader is still
                        // null.
                        StreamUtils.closeQuietly(bufferedReader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }

}
