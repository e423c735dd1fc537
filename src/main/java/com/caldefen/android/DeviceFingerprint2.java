/*
 * Gathers device build properties, the Android ID, screen metrics and a serial number into one
 * object, and Gson writes its private fields under the annotated keys. collect is the entry point:
 * it reads Build constants and system services from the Context, then calls readSerial. Setting
 * keys, service names, separators and reflection targets are all passed through decrypt. decrypt
 * builds each output character from a shifting state seeded by the static keyTable. The static
 * initializer sets keyTable and useSerialApi, and both must be in place before decrypt or
 * readSerial run.
 */
package com.caldefen.android;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import com.caldefen.android.internal.vguard.util.Utility;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import app.ui.CharMixer;
import com.google.gson.annotations.SerializedName;

public final class DeviceFingerprint2 { // Json format
    /**
     * Every constant that decrypt and readSerial use comes from an entry here XORed with a fixed
     * mask at the point of use, so editing an entry changes decoded text and thresholds.
     */
    private static long[] keyTable;
    /**
     * This flag is public and mutable. collect passes it to readSerial, where false forces the
     * Build.SERIAL path.
     */
    public static boolean useSerialApi;
    @SerializedName("brand")
    private String brand;
    @SerializedName("board")
    private String board;
    @SerializedName("model")
    private String model;
    @SerializedName("boot_loader")
    private String bootLoader;
    @SerializedName("host")
    private String host;
    @SerializedName("user")
    private String user;
    @SerializedName("hardware")
    private String hardware;
    @SerializedName("finger_print")
    private String fingerprint;
    @SerializedName("serial_no")
    private String serialNumber;
    @SerializedName("android_id")
    private String androidId;
    @SerializedName("manufacturer_of_device")
    private String manufacturer;
    @SerializedName("build_id")
    private String buildId;
    @SerializedName("build_time")
    private String buildTime;
    @SerializedName("screen_density")
    private String screenDensity;
    @SerializedName("screen_resolution")
    private String screenResolution;
    @SerializedName("api_level")
    private String apiLevel;

    static {
        long[] table = new long[7];
        keyTable = table;
        table[0] = 1163081927;
        table[1] = 862449817;
        table[2] = 873539144;
        table[3] = 1471845828;
        table[4] = 1629058172;
        table[5] = 2112414577;
        table[6] = 794234062;
        // The flag uses the same stored value and mask that decrypt uses for its starting index,
        // so it is false exactly when that index would be zero.
        useSerialApi = ((int) 862449817L ^ 0x3367f099) != 0;
    }

    /**
     * Before each character, the 16-bit state c is advanced like a shift register. The new state
     * and the character are then combined through CharMixer.mix, giving one output char per input
     * char visited. A null argument throws NullPointerException at the length check.
     */
    public static String decrypt(String encryptStr) {
        int c = (int) keyTable[3] ^ 0x57ba79d0;
        StringBuilder decryptStr = new StringBuilder();
        int i = (int) keyTable[1] ^ 0x3367f099;
        while (i < encryptStr.length()) {
            // advance the 16-bit shift register that yields the key for this character
            int feedback = c >> ((int) keyTable[1] ^ 0x3367f099) ^ c >> (0x6119747e ^ (int) keyTable[4])
                    ^ c >> (0x7de8e372 ^ (int) keyTable[5]) ^ c >> 5;
            // one serves both as the shift amount for c and as the mask that keeps a single
            // feedback bit. That bit is then placed at the position derived from keyTable[6].
            int one = (int) keyTable[0] ^ 0x455338c6;
            // The char cast keeps the state within 16 bits.
            c = (char) (c >> one | (char) (feedback & one) << ((int) keyTable[6] ^ 0x2f570cc1));
            char charAt = encryptStr.charAt(i);
            int sum = charAt + c;
            int mask = ~charAt | ~c;
            decryptStr.append((char) CharMixer.mix(one, sum, mask, sum, one + sum + mask));
            // steps the index by one
            i = i + one + one + (~one | ~i) + (one + i - (one + i + one + (~one | ~i)));
        }
        return decryptStr.toString();
    }

    /**
     * A new instance is built on every call, and Build fields that the platform reports as null
     * stay null. The system service lookup must return a WindowManager, or the cast throws
     * ClassCastException.
     */
    public static DeviceFingerprint2 collect(Context ctx) {
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), decrypt(""));
        DeviceFingerprint2 dFp = new DeviceFingerprint2();
        dFp.model = Build.MODEL;
        dFp.board = Build.BOARD;
        dFp.bootLoader = Build.BOOTLOADER;
        dFp.brand = Build.BRAND;
        dFp.androidId = androidId;
        dFp.hardware = Build.HARDWARE;
        dFp.fingerprint = Build.FINGERPRINT;
        dFp.manufacturer = Build.MANUFACTURER;
        dFp.host = Build.HOST;
        dFp.user = Build.USER;
        dFp.buildId = Build.ID;
        // Build.TIME is in epoch milliseconds, and Utility.formatTime turns it into the stored
        // text.
        dFp.buildTime = Utility.formatTime(Build.TIME);
        // density is the display scale factor as a float string, so a density of 3 is stored as
        // "3.0".
        dFp.screenDensity = String.valueOf(ctx.getResources().getDisplayMetrics().density);
        Display display = ((WindowManager) ctx.getSystemService(decrypt(""))).getDefaultDisplay();
        Point realSize = new Point();
        // getRealSize gives the full display size without subtracting system decorations.
        display.getRealSize(realSize);
        int height = realSize.y;
        int width = realSize.x;
        // The swap puts the smaller side in height. A portrait reading of x=1080 and y=2400 gives
        // height 1080 and width 2400, the same as in landscape, so rotation does not change the
        // stored resolution.
        if (height > width) {
            int temp = height;
            height = width;
            width = temp;
        }
        dFp.screenResolution = decrypt("") + String.valueOf(height) + decrypt("") + String.valueOf(width) + decrypt("");
        dFp.apiLevel = String.valueOf(Build.VERSION.SDK_INT);
        // readSerial catches its own exceptions, so collect does not fail on this step.
        dFp.serialNumber = readSerial(ctx, Boolean.valueOf(useSerialApi));
        return dFp;
    }

    /**
     * The method calls a reflected static getter with up to four decoded keys in turn, moving on
     * whenever the result is null or equals a decoded comparison string. Only after the fourth
     * attempt fails does it choose between Build.SERIAL and Build.getSerial. Any exception is
     * printed, and whatever serial held last is returned.
     */
    private static String readSerial(Context ctx, Boolean isSupport) {
        String serial = decrypt("");
        try {
            Class<?> c = Class.forName(decrypt(""));
            Method get = c.getMethod(decrypt(""), new Class[]{String.class});
            // The Class object is passed as the receiver, which reflection ignores for a static
            // method.
            serial = (String) get.invoke(c, new Object[]{decrypt("")});
            if (serial == null || serial.equals(decrypt(""))) {
                serial = (String) get.invoke(c, new Object[]{decrypt("")});
            }
            if (serial == null || serial.equals(decrypt(""))) {
                serial = (String) get.invoke(c, new Object[]{decrypt("")});
            }
            if (serial == null || serial.equals(decrypt(""))) {
                serial = (String) get.invoke(c, new Object[]{decrypt("")});
            }
            if (serial == null || serial.equals(decrypt(""))) {
                // Build.SERIAL is used below the API level derived from keyTable[2], or whenever
                // isSupport is false. A null isSupport would throw on unboxing and be caught
                // below.
                if (Build.VERSION.SDK_INT < ((int) keyTable[2] ^ 0x34112652) || !isSupport.booleanValue()) {
                    serial = Build.SERIAL;
                } else {
                    if (ContextCompat.checkSelfPermission(ctx, decrypt("")) != 0) {
                        serial = decrypt("");
                    }
                    // Build.getSerial throws SecurityException when the caller lacks the required
                    // permission, and the catch block absorbs it.
                    serial = Build.getSerial();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }
}
