/*
 * Takes a snapshot of the device when constructed: model, ABI, memory, storage on the internal
 * data directory and on external storage, screen diagonal and resolution, and the number of
 * launchable non-system apps. Each field carries a SerializedName annotation, which fixes its JSON
 * key for Gson. The constructor calls the private helpers one after another and stores their
 * results, and byte counts go through formatSize. decodeString supplies every text constant and
 * service name, and it XORs each output char with a value based on its position.
 */
package com.caldefen.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.ui.BitMixer;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo2 {

    /**
     * Nothing in this class assigns it, so it stays null until other code sets it.
     */
    public static DeviceInfo2 instance;

    /**
     * Build values and decoded defaults are read by field initializers, which run before the
     * constructor body.
     */
    @SerializedName(value = "deviceModel") private String model = Build.MODEL;

    @SerializedName(value = "deviceType") private String type = decodeString("");

    @SerializedName(value = "deviceArchitecture") private String architecture = Build.CPU_ABI;

    @SerializedName(value = "deviceProcessor") private String processor = decodeString("");

    @SerializedName(value = "deviceRAM") private String ram;

    @SerializedName(value = "deviceInternalStorageTotalSpace") private String internalTotalSpace;
    @SerializedName(value = "deviceInternalStorageUsedSpace") private String internalUsedSpace;
    @SerializedName(value = "deviceInternalStorageAvailableSpace") private String internalAvailableSpace;

    @SerializedName(value = "deviceExternalStorageTotalSpace") private String externalTotalSpace;
    @SerializedName(value = "deviceExternalStorageAvailableSpace") private String externalAvailableSpace;
    @SerializedName(value = "deviceExternalStorageUsedSpace") private String externalUsedSpace;

    @SerializedName(value = "deviceScreenSize") private String screenSize;
    /**
     * Holds the shorter display side and then the longer one, in slots chosen by key-derived
     * indices; both stay null when no WindowManager is returned.
     */
    @SerializedName(value = "deviceScreenResolution") private String[] screenResolution;

    @SerializedName(value = "numberOfInstalledApps") private int installedAppCount;

    /**
     * Set to fixed decoded text, not to a measured value.
     */
    @SerializedName(value = "frequencyOfAppUsage") private String appUsageFrequency;

    public DeviceInfo2(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(decodeString(""));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        // Without the service, totalMem keeps its default of 0, and formatSize then returns its
        // initial suffix text.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        this.ram = formatSize(memoryInfo.totalMem);

        {
            // Each of these three blocks makes its own StatFs query, so total, used and available
            // come from separate snapshots and can disagree slightly if storage changes between
            // them.
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            // Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, which formatSize
            // reports in its gigabyte unit as about 3.81.
            this.internalTotalSpace = formatSize(totalBlocks * blockSize);
        }

        {

            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            // Total minus available blocks also counts blocks reserved for the system as used.
            this.internalUsedSpace = formatSize((totalBlocks - availableBlocks) * blockSize);
        }

        {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            this.internalAvailableSpace = formatSize(availableBlocks * blockSize);
        }

        String[] externalStorageStat = getExternalStorageStats(context);

        if (externalStorageStat.length == ((int) xorKeys[0] ^ 0x130c6dc1)) {
            // These key-derived indices match the slots where getExternalStorageStats writes
            // total, available and used, so both places must change together.
            this.externalTotalSpace = externalStorageStat[(int) xorKeys[1] ^ 0x5cae9318];
            this.externalAvailableSpace = externalStorageStat[(int) xorKeys[2] ^ 0x79d1d191];
            this.externalUsedSpace = externalStorageStat[(int) xorKeys[3] ^ 0x603d0fb2];

        } else {
            this.externalTotalSpace = decodeString("");
            this.externalUsedSpace = decodeString("");
            this.externalAvailableSpace = decodeString("");
        }

        this.screenSize = getScreenDiagonal(context);

        final String[] SCREEN_RESOLUTION = new String[(int) xorKeys[3] ^ 0x603d0fb2];

        {
            WindowManager wm = (WindowManager) context.getSystemService(decodeString(""));

            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                // getRealSize includes areas taken by system bars, so this is the full panel size.
                display.getRealSize(size);

                int width = size.x;
                int height = size.y;
                // The swap puts the shorter side first, so portrait and landscape give the same
                // pair; for example 2400 by 1080 is stored as 1080 then 2400.
                if (width > height) {
                    int t = width;
                    width = height;
                    height = t;
                }
                SCREEN_RESOLUTION[(int) xorKeys[1] ^ 0x5cae9318] = width + decodeString("");
                SCREEN_RESOLUTION[(int) xorKeys[2] ^ 0x79d1d191] = height + decodeString("");
            }
        }

        this.screenResolution = SCREEN_RESOLUTION;

        {
            // Only the size is kept; the package names are dropped.
            this.installedAppCount = getLaunchableAppPackages(context).size();
        }

        this.appUsageFrequency = decodeString("");
    }

    /**
     * Decodes an obfuscated string.
     */
    public static String decodeString(String original) {
        final StringBuilder builder = new StringBuilder();
        // The final XOR with the index modulo a key-derived value makes the same input char decode
        // differently at different positions.
        for (int i = (int) xorKeys[1] ^ 0x5cae9318; i < original.length(); i++) {
            final char currentChar = original.charAt(i);
            builder.append((char) (BitMixer.mix(
                    (currentChar + ((int) xorKeys[5] ^ 0xd541bd4) + ((int) xorKeys[2] ^ 0x79d1d191)),
                    (~((int) xorKeys[5] ^ 0xd541bd4) | ~currentChar),
                    (((int) xorKeys[5] ^ 0xd541bd4) + currentChar),
                    (((int) xorKeys[5] ^ 0xd541bd4) + currentChar + ((int) xorKeys[2] ^ 0x79d1d191) + (~((int) xorKeys[5] ^ 0xd541bd4) | ~currentChar))
            ) ^ (i % ((int) xorKeys[6] ^ 0x40e83e25))));
        }
        return builder.toString();
    }

    /**
     * Lists the package of each activity that matches an intent built from decoded action and
     * category texts and lacks the tested flag bit. An app with several matching activities is
     * added once per activity, and a failure returns whatever was gathered before it.
     */
    private List<String> getLaunchableAppPackages(Context mContext) {
        List<String> pkgNameList = new ArrayList<>();

        try {
            Intent mainIntent = new Intent(decodeString(""), null);
            mainIntent.addCategory(DeviceInfo2.decodeString(""));
            mainIntent.setFlags((int) xorKeys[4] ^ 0x12d84f3b);

            for (ResolveInfo resolveInfo : mContext.getPackageManager().queryIntentActivities(mainIntent, (int) xorKeys[1] ^ 0x5cae9318)) {
                ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;

                // The mask comes from the key table; an app with that bit set is left out.
                boolean isSystemApp = ((applicationInfo.flags & ((int) xorKeys[2] ^ 0x79d1d191)) != 0);

                if (isSystemApp == false) {
                    pkgNameList.add(applicationInfo.packageName);
                }
            }

        } catch (Exception e) {
            // An incomplete list is returned on failure.
        }

        return pkgNameList;
    }

    /**
     * Every slot starts with decoded placeholder text. They are replaced only when ContextCompat
     * reports the expected number of directories and the chosen one exists. An exception prints
     * its stack trace and returns the array as it stood.
     */
    private String[] getExternalStorageStats(Context context) {
        String[] results = new String[(int) xorKeys[0] ^ 0x130c6dc1];
        results[(int) xorKeys[1] ^ 0x5cae9318] = decodeString("");
        results[(int) xorKeys[2] ^ 0x79d1d191] = decodeString("");
        results[(int) xorKeys[3] ^ 0x603d0fb2] = decodeString("");

        try {
            // Entries may be null for volumes that are not available; calling exists on a null
            // entry throws, and the catch then returns the placeholders.
            File[] externalDirs = ContextCompat.getExternalFilesDirs(context, null);

            if (externalDirs.length == ((int) xorKeys[3] ^ 0x603d0fb2)) {

                final File primaryExternalStorage = externalDirs[(int) xorKeys[2] ^ 0x79d1d191];

                if (primaryExternalStorage.exists()) {

                    StatFs stat = new StatFs(primaryExternalStorage.getPath());
                    long blockSize = stat.getBlockSizeLong();
                    long totalBlocks = stat.getBlockCountLong();
                    long availableBlocks = stat.getAvailableBlocksLong();

                    results = new String[(int) xorKeys[0] ^ 0x130c6dc1];
                    results[(int) xorKeys[1] ^ 0x5cae9318] = formatSize(totalBlocks * blockSize);
                    results[(int) xorKeys[2] ^ 0x79d1d191] = formatSize(availableBlocks * blockSize);
                    // Equals (totalBlocks - availableBlocks) * blockSize.
                    results[(int) xorKeys[3] ^ 0x603d0fb2] = formatSize(((xorKeys[3] ^ 0x603d0fb2L) * (-availableBlocks & totalBlocks) + (totalBlocks ^ -availableBlocks)) * blockSize);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return results;
    }

    /**
     * Divides by 1024 per step and picks the largest unit whose value is strictly above 1.0. For
     * example, 1,572,864 bytes becomes 1.5 in the megabyte unit, and exactly 1024 bytes stays at
     * 1024 in the byte unit. Zero skips formatting and returns the initial suffix text.
     */
    private static String formatSize(long size) {
        String suffix = decodeString("");

        if (size != 0L) {

            DecimalFormat f = new DecimalFormat(decodeString(""));
            double byteSize = size;
            double kbSize = (byteSize / 1024.0);
            double mbSize = (kbSize / 1024.0);
            double gbSize = (mbSize / 1024.0);
            double tbSize = (gbSize / 1024.0);

            if (tbSize > 1.0) {
                suffix = f.format(tbSize) + (decodeString(""));
            } else if (gbSize > 1.0) {
                suffix = f.format(gbSize) + (decodeString(""));
            } else if (mbSize > 1.0) {
                suffix = f.format(mbSize) + (decodeString(""));
            } else if (kbSize > 1.0) {
                suffix = f.format(kbSize) + (decodeString(""));
            } else {
                suffix = f.format(byteSize) + (decodeString(""));
            }
        }

        return suffix;
    }

    /**
     * Finds the diagonal in inches as the square root of (width / xdpi) squared plus (height /
     * ydpi) squared. For example, 1080 by 2400 pixels at 400 dpi on both axes gives about 6.58.
     * Without a WindowManager it returns decoded fallback text.
     */
    private static String getScreenDiagonal(Context context) {

        WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(""));

        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();

            DisplayMetrics realMetrics = new DisplayMetrics();

            display.getMetrics(realMetrics);

            int realWidth = realMetrics.widthPixels;
            int realHeight = realMetrics.heightPixels;

            try {
                final Point realSize = new Point();
                // The call goes through reflection, so a missing method or an access failure is
                // caught and the metrics size from above is kept.
                Display.class.getMethod(decodeString(""), Point.class).invoke(display, realSize);
                realWidth = realSize.x;
                realHeight = realSize.y;

            } catch (Exception e) {
                // Falls back to the metrics size.
            }

            DisplayMetrics metrics = new DisplayMetrics();
            // The densities come from this second getMetrics call on the default display, and the
            // pixel sizes come from the first.
            windowManager.getDefaultDisplay().getMetrics(metrics);

            double diagonalInches = Math.sqrt(Math.pow((realWidth / metrics.xdpi), 2)
                    +
                    Math.pow((realHeight / metrics.ydpi), 2));

            return String.format(decodeString(""), diagonalInches);
        }

        return decodeString("");
    }

    /**
     * Filled by the static block; it supplies array sizes, indices, intent flags, masks and
     * decoding constants throughout this class.
     */
    static private long[] xorKeys = new long[7];

    static {
        xorKeys[0] = 319581634L;
        xorKeys[1] = 1554944792L;
        xorKeys[2] = 2043793808L;
        xorKeys[3] = 1614614448L;
        xorKeys[4] = 49827643L;
        xorKeys[5] = 223669704L;
        xorKeys[6] = 1088995802L;
    }

}
