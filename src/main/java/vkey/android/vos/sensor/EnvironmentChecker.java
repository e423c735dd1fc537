/*
 * Decides whether the device looks like an emulator or is rooted. It tests Build properties, file
 * paths, file contents and installed packages against strings rebuilt by decode from one shared
 * byte table. detect tries looksLikeEmulator, then hasSuspiciousFiles, then hasSuspiciousApps,
 * stops at the first positive result and logs an error through VosWrapperBase. The static string
 * arrays are filled during class initialization, which works because encodedBytes and xorKey are
 * declared, and so initialized, before them. isSuspiciousTelephony and getDeviceFingerprint are
 * separate public entry points that detect does not call.
 */
package vkey.android.vos.sensor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.caldefen.vos.vslogger.LogLevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vkey.android.vos.VosWrapperBase;

public final class EnvironmentChecker {
    /**
     * Every decoded string reads a contiguous run of this table starting at index 1142 - j, so
     * each call site's j selects its slice and editing any entry changes every string that
     * overlaps it.
     */
    private static final byte[] encodedBytes = {8, -59, 40, 34, 2, -2, -2, -2, -5, -3, 2, -2, 1, -8, 2, -2, -2, -2, -5, -3, 2, -2,
            1, -10, 51, -1, 15, -73, 64, -14, 6, 6, -24, 15, -9, 5, -13, 12, -5, -8, -7, -50, 66, 66, 4, -8, -1, -17, 6,
            -64, 59, -5, -9, -53, 59, -5, -9, 8, -10, 15, -3, -13, 1, 5, -71, 67, -6, 2, -2, -2, -2, -5, -3, 2, -2, 1,
            -6, 10, -4, -65, 50, 8, 7, -18, 12, -1, -21, 0, 6, 6, 51, -1, 15, -73, 66, -6, -14, 6, -8, 13, -71, 49, -3,
            16, -16, -5, -3, 11, -12, -7, 6, -4, 7, 9, -23, -9, 2, -72, 65, 0, -5, -14, 0, 12, -2, -6, 1, 54, 49, -14,
            1, -10, -56, 29, 0, -13, -1, 5, -20, -28, -18, 15, -19, 7, 4, -18, -56, 70, -22, 11, 7, -66, -4, -10, 66,
            -17, 43, -12, 12, -5, -8, -7, -70, 49, -17, 5, -45, 64, 17, -14, 1, 6, -86, 68, 7, 1, -84, 86, -66, -4, -66,
            -4, -10, 64, 0, -5, -1, 49, -14, 1, -10, -56, 32, 0, -5, -13, 15, -20, 15, -28, -28, 11, -1, -21, -1, -54,
            70, -22, 11, 7, -66, -4, -4, -3, 0, 2, -8, -2, -2, -2, -2, -2, -2, -2, -2, -2, 3, -7, 9, -72, 62, -1, 7,
            -76, 66, -17, 3, 46, -35, 4, -2, -4, 23, -15, -12, 41, -36, -4, 29, 1, -34, 0, -23, 44, -41, 4, -2, -41, 16,
            -18, 26, 7, 30, -57, 13, -13, -1, 48, -50, -22, -4, 48, -23, -30, 48, -4, -47, 30, 63, 0, -5, -14, -54, 67,
            -2, 3, -76, 51, 12, -11, 11, -19, 11, -1, 51, -1, 15, -73, 66, -6, -14, 6, -8, 13, -71, 54, -4, 7, 9, -23,
            54, 49, -14, 1, -10, -56, 20, -1, 15, -15, -8, 0, -13, -28, 16, 6, -19, -36, 23, 3, 27, -64, 52, 3, -42,
            -17, 56, -13, -19, -16, 24, 3, 0, -53, 9, 2, -2, -2, -2, -5, -3, 2, -2, -2, -3, 11, -1, -21, -1, -54, 68,
            -2, -32, -11, 16, 23, -66, -4, -18, 15, -19, 7, 4, -18, -56, 49, 11, -12, 12, -5, -8, -7, -7, 23, -66, -4,
            -10, 66, -17, -22, 11, 7, -66, -4, 0, 3, -9, -1, 1, 1, -8, 4, -10, 6, -18, 15, -19, 7, 4, -18, -56, 68, -2,
            -32, -11, 16, 23, -66, -4, -10, 66, -17, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, 11, -1,
            -21, -1, -54, 62, -1, 7, -18, 15, -19, 7, 4, -18, -56, 62, -1, 7, -76, 66, -17, 5, -24, -10, -28, 30, 35,
            -5, -65, 21, 26, -18, 12, -19, 2, 25, -51, 18, 14, -7, -44, 16, 6, -2, -10, 3, -9, -8, 18, -17, 5, 3, -7, 9,
            -72, 68, -2, -32, -11, 16, 23, -66, -4, -10, 66, -17, 10, -49, 47, -13, -23, 20, -38, -13, 19, 5, 34, -23,
            4, -1, -28, 29, -61, 49, -32, 30, -9, 51, -1, 15, -73, 66, -6, -14, 6, -8, 13, -71, 64, -14, 6, 6, -19, 3,
            -7, 9, -72, 70, -22, 11, 7, -66, -4, -10, 66, -17, -10, 5, -3, -11, 51, -5, 17, -21, -52, 50, 11, -10, -60,
            51, 10, -3, -10, 10, -4, -65, 50, 5, -4, 5, -1, 7, -76, 49, 13, -2, 2, -2, -2, -2, -5, -3, 2, -2, -2, 1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -10, -1, -1, -1, -1, 2, -2, -2, -2, -5, -3, 2, -2, -2, -1, -17, 5, 51, -5,
            17, -21, -52, 63, 0, -5, -1, -13, 11, 0, 3, -76, 63, -13, 11, -1, -12, 8, -1, -72, 62, -1, 7, -76, 67, -12,
            2, 6, -11, -13, 17, -7, 1, -21, 21, -19, 11, -1, -12, 4, -3, 11, -1, -21, -1, -54, 49, 11, -12, 19, 2, -2,
            -2, -2, -5, -3, 2, -2, -1, -8, 63, 0, -5, -14, -54, 50, 11, 3, -14, 3, -10, 7, 54, 49, -14, 1, -10, -56, 29,
            -14, 11, 5, -17, -7, 0, 15, -1, -5, -15, 11, -26, -28, 2, -2, -2, -2, -5, -3, 2, -2, -1, -4, -18, 15, -19,
            7, 4, -18, -56, 49, 11, -12, 19, -77, 66, -17, 11, -12, 12, -5, -8, -7, 2, -2, -2, -2, -5, -3, 2, -2, -1,
            -6, 38, 6, -11, -13, 17, -7, 1, 10, -4, -65, 55, 6, -2, -10, 3, -9, -57, 49, 11, -12, 12, -5, -8, -7, -56,
            60, -13, 18, -9, -13, 3, -5, 11, -70, 60, -13, 22, -12, 4, -3, -3, -71, 55, -4, 7, 9, -14, 0, 3, -13, 4, -3,
            -22, 11, 7, -66, -4, 56, 6, -5, -10, 0, 1, 8, -13, -17, 5, -14, 23, -66, -4, 54, 49, -14, 1, -10, -56, 22,
            1, 3, -9, -4, 11, -4, 0, -11, 3, 4, -28, -28, -1, 7, 10, -36, 20, -20, 33, 15, -42, -17, 53, -18, -7, 34,
            -5, -15, -6, -52, 50, -23, 23, -41, 15, 2, -2, -2, -2, -5, -3, 2, -2, -1, 0, 2, -2, -2, -2, -5, -3, 2, -2,
            -1, -2, 69, -19, 7, -12, 9, 1, -69, 49, 5, 3, -65, 64, -14, 6, 6, -74, 65, 0, -5, -1, 1, 15, -7, 2, -2, -2,
            -2, -5, -3, 2, -2, 0, -7, 2, -2, -2, -2, -5, -3, 2, -2, 0, -9, 2, -2, -2, -2, -5, -3, 2, -2, 0, -3, 49, -7,
            -4, -71, 42, -9, -38, 2, -2, -2, -2, -5, -3, 2, -2, 0, -5, -53, -3, 5, -7, -2, -3, -1, 0, 43, -46, 45, -2,
            -1, -55, -3, 11, -12, 12, -5, -8, -7, -56, 56, -9, 15, -16, 17, -24, 15, -15, -57, 68, -17, 5, -9, 9, -10,
            5, -3, 9, 54, 49, -14, 1, -10, -56, 19, 11, 3, 8, -32, -1, 5, -17, -28, -4, 7, -11, 11, -11, -8, 54, 49,
            -14, 1, -10, -56, 19, 11, 3, 8, -32, -1, 5, -25, 6, -28, 41, -13, -58, -5, 13, 4, -7, 30, -13, 8, 9, 7, -52,
            11, -1, 25, -40, 45, -70, 45, -44, 51, -5, 17, -21, -52, 51, -5, 17, -21, -52, 50, 10, -4, -65, 60, -10,
            -56, 60, -10, -5, 16, -2, -12, 8, -1, -21, 11, 4, -66, -4, 54, 49, -14, 1, -10, -56, 24, -9, 15, -16, 17,
            -24, 15, -15, -13, -28, 2, -2, -2, -2, -5, -3, 2, -2, 0, -1, 28, 7, 9, -14, 0, 3, -13, 4, -3, 51, -5, 17,
            -21, -52, 51, -5, 17, -21, -52, 50, 10, -4, -65, 60, -10, -56, 60, -10, 13, -1, -7, 1, -15, 54, 49, -14, 1,
            -10, -56, 18, 14, -19, 11, -12, -12, -28};
    /**
     * It is not final, yet the array initializers, getDeviceFingerprint and hasSuspiciousCpuAbi
     * read it to compute decode arguments, so changing it changes which slices those calls read.
     */
    private static int xorKey = 59;
    
    // Rebuilds a string from the delta-encoded table: each next char is the previous one plus a table entry plus 2.
    private static String decode(int i, int j, int k) {
    	// The output length is 46 - i, so i = 40 gives six chars; with i = 46 the zero-length
    	// buffer makes the first write throw, and a larger i throws when the array is allocated.
    	byte[] buff = new byte[46 - i];
		int length = buff.length;
		byte[] encodeByte1 = encodedBytes;
		// x is the index of the first delta; a string of length L consumes entries x through x + L
		// - 2, one for each char after the first.
		int x = 1142 - j;
		int n = 0;
		// The first char's value is 120 - k, so k = 10 starts the string at 110.
		int modifiedKey = 120 - k;
		if(encodeByte1 == null) {
			modifiedKey = x + (length - 1) + 2;
			x++;
		}
    	while(true) {
    		// The cast keeps only the low 8 bits of the running sum, so values above 127 or below
    		// -128 wrap around.
    		buff[n] = (byte)modifiedKey;
    		// The loop exits right after the last char is written, so no delta is read past it.
    		if(n == length - 1) 
    			return new String(buff, 0).intern();
    		// Each step adds the next entry plus 2; a running value of 100 with entry 3 becomes
    		// 105.
    		modifiedKey = modifiedKey + encodeByte1[x] + 2;
    		x++;
    		n++;
    	}
    }
    
    /**
     * hasSuspiciousDeviceId compares these with TelephonyManager.getDeviceId, ignoring case.
     */
    private static final String deviceIds[] = {
        decode(encodedBytes[192] - 1, 720, -encodedBytes[117]),
        decode(encodedBytes[262], xorKey | 0x80, encodedBytes[510]),
        decode(encodedBytes[192] - 1, 550, -encodedBytes[117])
    };
    
    /**
     * hasSuspiciousSubscriberId compares these with getSubscriberId.
     */
    private static final String subscriberIds[] = {
        decode(encodedBytes[192] - 1, 930, encodedBytes[885])
    };
    
    private static final String phoneNumberPrefixes[] = {
        decode(encodedBytes[462], 797, -encodedBytes[64]),
        decode(encodedBytes[462], 536, -encodedBytes[64]),
        decode(encodedBytes[462], 560, -encodedBytes[64]),
        decode(encodedBytes[462], 472, -encodedBytes[64]),
        decode(encodedBytes[462], 400, -encodedBytes[64]),
        decode(encodedBytes[462], 430, -encodedBytes[64]),
        decode(encodedBytes[462], 267, -encodedBytes[64]),
        decode(encodedBytes[462], 277, -encodedBytes[64]),
        decode(encodedBytes[462], 224, -encodedBytes[64]),
        decode(encodedBytes[462], 234, -encodedBytes[64]),
        decode(encodedBytes[462], 197, -encodedBytes[64]),
        decode(encodedBytes[462], 214, -encodedBytes[64]),
        decode(encodedBytes[462], encodedBytes[156], -encodedBytes[64]),
        decode(encodedBytes[462], 1128, -encodedBytes[64]),
        decode(encodedBytes[462], 1138, -encodedBytes[64]),
        decode(encodedBytes[462], encodedBytes[462] | 0x410, -encodedBytes[64]),
        decode(encodedBytes[462], 748, -encodedBytes[64])
    };
    
    /**
     * hasSuspiciousFiles checks this array first; any existing path ends that check with true.
     */
    private static final String suspiciousBinaryPaths[] = {
        decode(encodedBytes[133], 848, -encodedBytes[27]),
        decode(encodedBytes[316], encodedBytes[316] | 0x408, -encodedBytes[27])
    };
    
    /**
     * Substrings searched for in the first 1024 bytes of each file that hasSuspiciousFileContent
     * reads.
     */
    private static final String suspiciousFileMarkers[] = {
        decode(encodedBytes[752], 332, encodedBytes[168])
    };
    
    /**
     * Like the path arrays below, this one is used only in existence checks in hasSuspiciousFiles,
     * whatever its name says.
     */
    private static final String rootPaths[] = {
        decode(encodedBytes[133], 619, -encodedBytes[27]),
        decode(encodedBytes[192], 1118, -encodedBytes[27]),
        decode(encodedBytes[340], 257, -encodedBytes[27])
    };
    
    private static final String emulatorBuildMarkers[] = {
        decode(encodedBytes[340], 774, encodedBytes[226]),
        decode(encodedBytes[752], 962, encodedBytes[87]),
        decode(encodedBytes[330], 738, encodedBytes[226]),
        decode(encodedBytes[262], 655, encodedBytes[26]),
        decode(encodedBytes[192], 787, encodedBytes[473]),
        decode(encodedBytes[3], 941, encodedBytes[473]),
        decode(encodedBytes[192], 603, encodedBytes[26]),
        decode(encodedBytes[133], 1002, encodedBytes[226])
    };
    
    private static final String emulatorPaths[] = {
        decode(-encodedBytes[246], 481, encodedBytes[473]),
        decode(encodedBytes[192] - 1, 420, encodedBytes[226])
    };
    
    private static final String cpuAbiPaths[] = {
        decode(encodedBytes[4], 524, -encodedBytes[27]),
        decode(encodedBytes[752] - 1, 706, encodedBytes[473]),
        decode(encodedBytes[462], 916, encodedBytes[26]),
        decode(encodedBytes[192], encodedBytes[192] | 0x29a, encodedBytes[226])
    };
    
    private static final String hardwarePaths[] = {
        decode(encodedBytes[465], 1099, -encodedBytes[27]),
        decode(encodedBytes[192], 586, -encodedBytes[27]),
        decode(encodedBytes[168], encodedBytes[168] | 0x48, -encodedBytes[27]),
        decode(encodedBytes[465], encodedBytes[340], -encodedBytes[27])
    };
    
    /**
     * Supplies the telephony service and the PackageManager; the constructor sets it once.
     */
    private final Context context;
    /**
     * The constructor fills this list, and only hasSuspiciousApps reads it.
     */
    private List suspiciousPackages;

    /**
     * Returns at the first path that exists, so later paths are never touched; an empty array
     * gives false.
     */
    private boolean anyPathExists(String[] arr) {
		String strs[] = arr;
		for(int i = 0; i < strs.length; i ++) {
			File f = new File(strs[i]);
			if(f.exists()) {
				return true;
			}
		}
		return false;
	}

    /**
     * Each later check runs only when the earlier ones were negative, so detect itself logs at
     * most one line per call. The four log arguments differ only in the last decoded string, one
     * per check. hasSuspiciousCpuAbi, reached through looksLikeEmulator, can log an extra line
     * before this one.
     */
    public boolean detect() {
    	boolean success = looksLikeEmulator();
    	if(success) {
    		VosWrapperBase.Log(LogLevel.LOG_LEVEL_ERROR, (short)3, decode(encodedBytes[848], 1027, encodedBytes[4]), decode(encodedBytes[340], 110, encodedBytes[942]), decode(encodedBytes[340], 640, encodedBytes[316]), decode(encodedBytes[340], 818, encodedBytes[2]));
    	} else {
        	success = hasSuspiciousFiles();
        	if(success) {
        		VosWrapperBase.Log(LogLevel.LOG_LEVEL_ERROR, (short)3, decode(encodedBytes[848], 1027, encodedBytes[4]), decode(encodedBytes[340], 110, encodedBytes[942]), decode(encodedBytes[340], 640, encodedBytes[316]), decode(encodedBytes[340], 885, encodedBytes[262]));
        	} else {
        		success = hasSuspiciousApps();
        		if(success) {
            		VosWrapperBase.Log(LogLevel.LOG_LEVEL_ERROR, (short)3, decode(encodedBytes[848], 1027, encodedBytes[4]), decode(encodedBytes[340], 110, encodedBytes[942]), decode(encodedBytes[340], 640, encodedBytes[316]), decode(encodedBytes[340], 685, encodedBytes[316]));
        		}
        	}
    	}
		return success;
	}

	/**
	 * Exactly three package names are added here, so the empty-list shortcut in hasSuspiciousApps
	 * is not taken for objects built by this constructor.
	 */
	public EnvironmentChecker(Context context) {
        suspiciousPackages = new ArrayList();
        this.context = context;
        // Here j is a table entry ORed with a constant, so changing that entry moves the slice
        // read for this name as well.
        suspiciousPackages.add(decode(encodedBytes[87], encodedBytes[87] | 0x17f, encodedBytes[465]));
        suspiciousPackages.add(decode(encodedBytes[192], encodedBytes[192] | 0x409, encodedBytes[465]));
        suspiciousPackages.add(decode(encodedBytes[192], encodedBytes[192] | 0x21d, encodedBytes[465]));
    }

    /**
     * Builds one string with a decoded piece before each Build field, in this order: product,
     * manufacturer, brand, device, model, hardware, fingerprint, CPU_ABI, CPU_ABI2. String
     * concatenation would render a null field as the text null.
     */
    public static String getDeviceFingerprint() {
    	byte[] encodeByte = encodedBytes;
        String s = decode(encodeByte[192] - 1, xorKey | 0x380, encodeByte[127]);
        s = s + Build.PRODUCT + decode(encodeByte[471], 450, 110) + Build.MANUFACTURER + decode(encodeByte[192], encodeByte[87], encodeByte[87] | 0x6e) + Build.BRAND + decode(encodeByte[192] - 1, 832, 110) + Build.DEVICE + decode(encodeByte[192], encodeByte[192] | 0x3d7, 110) + Build.MODEL;
        s = s + decode(encodeByte[133], xorKey, 110) + Build.HARDWARE + decode(encodeByte[260], encodeByte[260] | 0x125, 110) + Build.FINGERPRINT;
        s = s + decode(encodeByte[262], 147, 110) + Build.CPU_ABI;
        // StringBuilder append gives the same result as the + concatenation used above.
        s = (new StringBuilder()).append(s).append(decode(encodeByte[133], 126, 110)).append(Build.CPU_ABI2).toString();
        return s;
    }

    /**
     * The condition is a conjunction of negated tests, so false is returned only when every test
     * is negative, and the first positive test short-circuits to true. hasSuspiciousCpuAbi comes
     * last, so it runs, and may log, only when all Build tests were negative.
     */
    private boolean looksLikeEmulator() {
        boolean flag = true;
        // The BRAND/DEVICE clause fires only when both start with the same decoded prefix tested
        // against FINGERPRINT. Some contains tests lowercase the field (MODEL once, BOARD,
        // BOOTLOADER, HARDWARE, PRODUCT, SERIAL) but not the decoded string.
        if(!Build.FINGERPRINT.startsWith(decode(encodedBytes[2] - 1, 132, encodedBytes[168])) && !Build.MODEL.contains(decode(-encodedBytes[246], 664, encodedBytes[168])) && !Build.MODEL.toLowerCase().contains(decode(encodedBytes[2] - 1, 1105, encodedBytes[316])) && !Build.MODEL.contains(decode(encodedBytes[752], 390, encodedBytes[24])) && !Build.MODEL.contains(decode(encodedBytes[465], 986, encodedBytes[762])) && !Build.MANUFACTURER.contains(decode(-encodedBytes[246], encodedBytes[848], encodedBytes[101])) && !Build.HARDWARE.equals(decode(encodedBytes[752], 332, encodedBytes[168])) && !Build.HARDWARE.equals(decode(encodedBytes[2], 753, encodedBytes[4])) && !Build.PRODUCT.equals(decode(encodedBytes[156], 526, encodedBytes[35])) && !Build.PRODUCT.equals(decode(-encodedBytes[246], 664, encodedBytes[168])) && !Build.PRODUCT.equals(decode(encodedBytes[2] - 1, 325, encodedBytes[35])) && !Build.PRODUCT.equals(decode(encodedBytes[2] - 1, 338, encodedBytes[4])) && !Build.BOARD.toLowerCase().contains(decode(encodedBytes[156], 300, encodedBytes[77])) && !Build.BOOTLOADER.toLowerCase().contains(decode(encodedBytes[156], 300, encodedBytes[77])) && !Build.HARDWARE.toLowerCase().contains(decode(encodedBytes[156], 300, encodedBytes[77])) && !Build.PRODUCT.toLowerCase().contains(decode(encodedBytes[156], 300, encodedBytes[77])) && !Build.SERIAL.toLowerCase().contains(decode(encodedBytes[156], 300, encodedBytes[77])) && !decode(-encodedBytes[246], 664, encodedBytes[168]).equals(Build.PRODUCT) && !decode(encodedBytes[156], 526, encodedBytes[35]).equals(Build.PRODUCT) && !decode(encodedBytes[2] - 1, 325, encodedBytes[35]).equals(Build.PRODUCT) && !decode(encodedBytes[2] - 1, 338, encodedBytes[4]).equals(Build.PRODUCT) && (!Build.BRAND.startsWith(decode(encodedBytes[2] - 1, 132, encodedBytes[168])) || !Build.DEVICE.startsWith(decode(encodedBytes[2] - 1, 132, encodedBytes[168]))) && !hasSuspiciousCpuAbi()) {
            return false;
        } else {
        	return flag;
        }
    }

    /**
     * Returns true only when one ABI starts with a first decoded prefix and the other starts with
     * a second one, the file at a decoded path exists and is readable, and its first 1024 bytes
     * lack a decoded marker.
     */
    private boolean hasSuspiciousCpuAbi() {
        boolean flag = false;
        boolean flag1 = false;
        String as[] = {
            Build.CPU_ABI, Build.CPU_ABI2
        };
        for(int i = 0; i < 2; i++) {
            String s = as[i];
            byte[] encodeByte = encodedBytes;
            if(s.startsWith(decode(encodeByte[156], -encodeByte[518], encodeByte[87]))) {
            	flag1 = true;
            } else
            if(s.startsWith(decode(encodeByte[156], xorKey << 2, encodeByte[242]))) {
            	flag = true;
            }
        }
        boolean flag2;
        // Because of the else-if, one ABI cannot set both flags, so the two prefixes must come
        // from CPU_ABI and CPU_ABI2 separately.
        if(!flag || !flag1) {
            flag2 = false;
        } else {
        	byte[] encodeByte1 = encodedBytes;
            // This is the same path that hasSuspiciousFileContent reads second.
            File file = new File(decode(encodeByte1[848], 462, -encodeByte1[27]));
            if(!file.exists() || !file.canRead()) {
                flag2 = false;
            } else {
                // read is called once, so at most 1024 bytes are examined; bytes it does not fill
                // stay zero and become NUL chars in s1.
                byte abyte0[] = new byte[1024];
                try {
                    InputStream fileinputstream = new FileInputStream(file);
                    fileinputstream.read(abyte0);
                    fileinputstream.close();
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
                // new String(byte[]) decodes with the platform default charset.
                String s1 = new String(abyte0);
                if(s1.contains(decode(encodedBytes[752], 204, encodedBytes[762]))) {
                    flag2 = false;
                } else {
                    // This check logs its own error here and then returns true, which makes
                    // looksLikeEmulator true as well.
                    VosWrapperBase.Log(LogLevel.LOG_LEVEL_ERROR, (short)3, decode(encodedBytes[848], 1027, encodedBytes[4]), decode(encodedBytes[340], 110, encodedBytes[942]), decode(encodedBytes[340], 906, encodedBytes[885]), decode(encodedBytes[340], 298, encodedBytes[267]));
                    flag2 = true;
                }
            }
        }
        return flag2;
    }
    
    private boolean hasSuspiciousPhoneNumber() {
        // The service is looked up by a decoded name and cast, and each telephony method repeats
        // this lookup.
        TelephonyManager telephonymanager = (TelephonyManager)context.getSystemService(decode(encodedBytes[245], 590, encodedBytes[0]));
        String s = telephonymanager.getLine1Number();
        if(s == null) {
            return false;
        }
        String as[] = phoneNumberPrefixes;

        for(int i = 0; i < as.length; i++) {
            if(s.contains(as[i])) {
                return true;
            }
        }

        return false;
    }

    private boolean hasSuspiciousDeviceId() {
        TelephonyManager telephonymanager = (TelephonyManager)context.getSystemService(decode(encodedBytes[245], 590, encodedBytes[0]));
        String s = telephonymanager.getDeviceId();
        String as[] = deviceIds;

        for(int i = 0; i < as.length; i++) {
            String s1 = as[i];
            // equalsIgnoreCase is called on the table string, so a null device id compares false
            // instead of throwing.
            if(s1.equalsIgnoreCase(s)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same matching as hasSuspiciousDeviceId, but against subscriberIds.
     */
    private boolean hasSuspiciousSubscriberId() {
        TelephonyManager telephonymanager = (TelephonyManager)context.getSystemService(decode(encodedBytes[245], 590, encodedBytes[0]));
        String s = telephonymanager.getSubscriberId();
        for(int i = 0; i < subscriberIds.length; i++) {
            String s1 = subscriberIds[i];
            if(s1.equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasSuspiciousOperator() {
        TelephonyManager telephonymanager = (TelephonyManager)context.getSystemService(decode(encodedBytes[245], 590, encodedBytes[0]));
        String s = telephonymanager.getNetworkOperatorName();
        // The operator name is compared with one decoded string, ignoring case; any exception here
        // reaches isSuspiciousTelephony, which swallows it.
        return s.equalsIgnoreCase(decode(encodedBytes[2] - 1, 406, encodedBytes[242]));
    }

    /**
     * Reads up to 1024 bytes from each of two decoded paths, skips missing or unreadable files,
     * and returns true at the first marker found; a failed read is printed and the buffer is still
     * searched.
     */
    private boolean hasSuspiciousFileContent() {
        File afile[] = {
                new File(decode(encodedBytes[133], 864, -encodedBytes[27])), new File(decode(encodedBytes[848], 462, -encodedBytes[27]))
        };
        for(int i = 0; i < 2; i++) {
            File file = afile[i];
            if(!file.exists() || !file.canRead()) {
                continue;
            }
            byte abyte0[] = new byte[1024];
            try {
                InputStream fileinputstream = new FileInputStream(file);
                fileinputstream.read(abyte0);
                fileinputstream.close();
            }
            catch(Exception exception) {
                exception.printStackTrace();
            }
            String s = new String(abyte0);
            String as[] = suspiciousFileMarkers;

            for(int j = 0; j < as.length; j++) {
                if(s.contains(as[j])) {
                    return true;
                }
            }
        }
        boolean flag = false;
        return flag;
    }
    private boolean hasTelephonyFeature() {
        PackageManager packagemanager = context.getPackageManager();
        // Asks PackageManager.hasSystemFeature about a decoded feature name.
        return packagemanager.hasSystemFeature(decode(encodedBytes[316], 172, encodedBytes[242]));
    }

    public boolean isSuspiciousTelephony() {
        boolean flag = false;
        try {
            // Without the feature the four telephony checks are skipped and the result stays
            // false.
            boolean flag1 = hasTelephonyFeature();
            if(flag1) {
                // The checks stop at the first positive one; an exception from any of them skips
                // the assignment, so the method returns false.
                if(!hasSuspiciousPhoneNumber() && !hasSuspiciousDeviceId() && !hasSuspiciousSubscriberId() && !hasSuspiciousOperator()) {
                    flag = false;
                } else {
                    flag = true;
                }
            }
        }
        catch(Exception e) {}
        return flag;
    }

    public boolean hasSuspiciousFiles() {
        // Evaluated left to right with short-circuiting, so the two file reads happen only when
        // none of the listed paths exists.
        return (anyPathExists(suspiciousBinaryPaths) || anyPathExists(emulatorPaths) || anyPathExists(cpuAbiPaths) || anyPathExists(rootPaths) || anyPathExists(hardwarePaths) || hasSuspiciousFileContent());
    }

    public boolean hasSuspiciousApps() {
        if(suspiciousPackages.isEmpty()) {
            return false;
        }
        
        PackageManager packagemanager = context.getPackageManager();
        for(Iterator iterator = suspiciousPackages.iterator(); iterator.hasNext();) {
            String s = (String)iterator.next();
            // A package with no launch intent, for example one that is not installed, is skipped.
            Intent intent = packagemanager.getLaunchIntentForPackage(s);
            if(intent == null) {
                continue;
            }
            // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
            // default category count; a single match returns true.
            List list = packagemanager.queryIntentActivities(intent, 0x10000);
            if(!list.isEmpty()) {
            	return true;
            }
        }

        return false;
    }
}
