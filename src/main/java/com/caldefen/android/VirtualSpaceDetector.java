/*
 * Decides whether the app is running inside a virtual space, and reports the result as a list of
 * ServiceInfo. getServices compares storage paths, the app's uid against the process's effective
 * uid, and the data directory. If those checks find nothing, it looks for another installed
 * package that shares the app's uid. The result is classed as SYSTEM_BASED, APP_BASED or NONE; a
 * match is cached in a static field that getCurrent returns without scanning again.
 */
package com.caldefen.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;

import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.model.VGVirtualSpaceType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.RegistrarComponentProcessor;

public class VirtualSpaceDetector implements ServiceInfoProvider {
    private static final String EMPTY = "";
    /**
     * Shared by every instance. getServices clears it at the start of each run, and sets it only
     * when something is detected.
     */
    private static ServiceInfo cachedSpace;
    private static long[] keys = new long[6];
    private final Context context;

    static {
        keys[0] = 744479195L;
        keys[1] = 516823993L;
        keys[2] = 1990837690L;
        keys[3] = 212947823L;
        keys[4] = 173872278L;
        keys[5] = 1987435581L;
    }

    public VirtualSpaceDetector(Context context) {
        // Keeps the application context so that the detector does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    // Decodes an obfuscated string constant using a shift-register keystream.
    public static String decode(String encoded) {
        int state = (int) keys[2] ^ 0x76a94a0d;
        StringBuilder builder = new StringBuilder();
        long step;
        int inverted;
        for (int index = (int) keys[0] ^ 0x2c5fd9db; index < encoded.length(); index = index + ((int) step ^ 0x1ece1bb8)
                + ((int) step ^ 0x1ece1bb8) + (~((int) step ^ 0x1ece1bb8) | inverted) + (((int) step ^ 0x1ece1bb8) + index
                - (((int) step ^ 0x1ece1bb8) + index + ((int) step ^ 0x1ece1bb8) + (~((int) step ^ 0x1ece1bb8) | inverted)))) {
            long[] table = keys;
            int feedback = state >> ((int) table[0] ^ 0x2c5fd9db) ^ state >> (0xcb1536d ^ (int) table[3])
                    ^ state >> (0xa5d1495 ^ (int) table[4]) ^ state >> 5;
            long shiftKey = table[1];
            state = (char) (state >> ((int) shiftKey ^ 0x1ece1bb8)
                    | (char) (feedback & ((int) shiftKey ^ 0x1ece1bb8)) << ((int) table[5] ^ 0x7675dc32));
            char current = encoded.charAt(index);
            int sum = current + state;
            long addend = keys[1];
            int complement = ~current | ~state;
            builder.append((char) RegistrarComponentProcessor.computeRemainder((int) addend ^ 0x1ece1bb8, sum, complement, sum,
                    ((int) addend ^ 0x1ece1bb8) + sum + complement));
            step = keys[1];
            inverted = ~index;
        }
        return builder.toString();
    }

    /**
     * When the package lookup fails, path keeps the package name, so the pattern is matched
     * against that instead of the data directory.
     */
    private static Boolean hasAppDataDir(Context context) {
        String path = context.getPackageName();
        try {
            path = context.getPackageManager().getPackageInfo(path, (int) keys[0] ^ 0x2c5fd9db).applicationInfo.dataDir;
            new StringBuilder(decode(""));
            File filesDir = context.getFilesDir();
            new StringBuilder(decode(""));
            filesDir.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to matching the package name.
        }
        return path.matches(decode(""));
    }

    @Override
    public final List<ServiceInfo> getServices() {
        ArrayList<ServiceInfo> services = new ArrayList<>();
        ServiceInfo detected = null;
        cachedSpace = null;
        PackageManager packageManager = this.context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), (int) keys[0] ^ 0x2c5fd9db);
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            // A null here later leaves appUid and uid at -1.
            applicationInfo = null;
        }
        File storageDir = this.context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead and the path checks can still run.
        if (storageDir == null) {
            storageDir = this.context.getFilesDir();
            new StringBuilder(decode(""));
            String externalStorageState = Environment.getExternalStorageState();
            decode("").equals(externalStorageState);
            new StringBuilder(decode(""));
            String storageState = Environment.getExternalStorageState();
            if (!decode("").equals(storageState)
                    && !decode("").equals(storageState)) {
                long unusedKey = keys[0];
            } else {
                long unusedKey = keys[1];
            }
        }
        int uid = -1;
        VGVirtualSpaceType type;
        if (storageDir != null) {
            String absolutePath = storageDir.getAbsolutePath();
            new StringBuilder(decode(""));
            // If the path starts with the first prefix, the flag is 1 or 0 depending on whether it
            // also starts with the second. Otherwise the flag takes a key-derived value.
            int storagePathFlag = !absolutePath.startsWith(decode(""))
                    ? (int) keys[0] ^ 0x2c5fd9db
                    : absolutePath.startsWith(decode(""))
                    ? 1 : 0;
            new StringBuilder(decode(""));
            getCurrentProcessInfo(this.context);
            new StringBuilder(decode(""));
            int appUid = applicationInfo != null ? applicationInfo.uid : -1;
            new StringBuilder(decode(""));
            String effectiveUID = Utility.getEffectiveUID();
            new StringBuilder(decode(""));
            boolean uidMatches = String.valueOf(appUid).equals(effectiveUID);
            new StringBuilder(decode(""));
            boolean dataDirMatches = hasAppDataDir(this.context);
            new StringBuilder(decode(""));
            String processUid = Utility.getUID();
            new StringBuilder(decode(""));
            boolean uidPrefixMatches = processUid.startsWith(decode(""));
            new StringBuilder(decode(""));
            // Order matters: a failed uid-prefix check or a zero storage flag is classed as
            // SYSTEM_BASED before the app-level checks are considered. APP_BASED requires either
            // the app uid to differ from the effective uid or the data directory to match the
            // pattern.
            if (!uidPrefixMatches || storagePathFlag == 0) {
                type = VGVirtualSpaceType.SYSTEM_BASED;
            } else if (!uidMatches || dataDirMatches) {
                type = VGVirtualSpaceType.APP_BASED;
            } else {
                type = VGVirtualSpaceType.NONE;
            }
        } else {
            type = VGVirtualSpaceType.NONE;
        }
        // Second pass: collects the packages whose activities answer the decoded intent, and
        // reports APP_BASED if any other package has this app's uid.
        if (type == VGVirtualSpaceType.NONE) {
            if (applicationInfo != null) {
                uid = applicationInfo.uid;
            }
            ArrayList<String> candidatePackages = new ArrayList<>();
            Intent intent = new Intent(decode(""), null);
            intent.addCategory(decode(""));
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0x2c5fd9db ^ (int) keys[0])) {
                candidatePackages.add(info.activityInfo.packageName);
            }
            type = findAppInfoByUid(uid, packageManager, candidatePackages) != null
                    ? VGVirtualSpaceType.APP_BASED : VGVirtualSpaceType.NONE;
        }
        // SYSTEM_BASED and APP_BASED each produce one ServiceInfo; NONE adds nothing, so the list
        // is empty.
        if (type == VGVirtualSpaceType.APP_BASED) {
            detected = new ServiceInfo(decode(""), decode(""), ServiceInfo.lookupReplacement(decode("")),
                    decode(""));
        } else if (type == VGVirtualSpaceType.SYSTEM_BASED) {
            detected = new ServiceInfo(decode(""), decode(""), ServiceInfo.lookupReplacement(decode("")),
                    decode(""));
        }
        if (detected != null) {
            services.add(detected);
            cachedSpace = detected;
        }
        return services;
    }

    /**
     * Returns the result of the last getServices call without scanning again. Before any call, or
     * after a call that found nothing, the list is empty.
     */
    public static List<ServiceInfo> getCurrent() {
        ServiceInfo current = cachedSpace;
        if (current == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(current);
    }

    /**
     * Skips the app's own package, because it always shares its own uid. Packages that can no
     * longer be looked up are passed over, and the first uid match wins.
     */
    private ApplicationInfo findAppInfoByUid(int uid, PackageManager manager, List<String> packageNames) {
        String ownPackage = this.context.getPackageName();
        for (String packageName : packageNames) {
            if (!packageName.equals(ownPackage)) {
                try {
                    ApplicationInfo applicationInfo = manager.getApplicationInfo(packageName, (int) keys[0] ^ 0x2c5fd9db);
                    if (applicationInfo.uid == uid) {
                        new StringBuilder(decode(""));
                        return applicationInfo;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.getMessage();
                }
            }
        }
        return null;
    }

    /**
     * Builds a string from the name, pid and uid of the running process whose pid equals this
     * process's pid. If the list cannot be read, including when getRunningAppProcesses gives null,
     * the exception is caught and the default string is returned.
     */
    private static String getCurrentProcessInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(decode(""));
        String result = decode("");
        try {
            for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                new StringBuilder(decode(""));
                String processName = process.processName;
                decode("");
                decode("");
                decode("");
                if (process.pid == android.os.Process.myPid()) {
                    result = process.processName + decode("") + process.pid
                            + decode("") + process.uid + decode("");
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }
}
