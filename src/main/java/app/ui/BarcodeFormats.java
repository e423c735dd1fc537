/*
 * Holds static lookup tables that turn integer barcode codes into enum constants, and uses them to
 * build scanner options and to report whether the barcode module can be loaded. formatMap and
 * legacyFormatMap share the same single-bit keys from 1 to 4096, and formatMap also has key -1.
 * typeMap keys run from 0 to 12. toFormatOptions reads a bitmask from the options, adds the
 * matching legacyFormatMap values to a gfm builder and wraps the result. isBarcodeModuleAvailable
 * checks the module once and caches the answer in dynamiteAvailable.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.ddo;
import app.ui.dkm;
import app.ui.edo;
import app.ui.gfm;
import app.ui.i5o;
import app.ui.oyl;
import app.ui.qda;
import app.ui.qjo;
import app.ui.rjo;
import app.ui.rko;
import app.ui.sco;
import app.ui.sh0;
import app.ui.sjo;
import app.ui.tco;

public final class BarcodeFormats {
    /**
     * Filled once in the static block. Every key except -1 is a distinct power of two, so several
     * formats can be ORed into one mask.
     */
    public static final SparseArray formatMap;
    public static final SparseArray typeMap;
    /**
     * Empty until the first isBarcodeModuleAvailable call, which stores the Boolean result. A
     * stored false is returned just like true, so the module is never checked again in this
     * process.
     */
    public static final AtomicReference dynamiteAvailable;
    /**
     * Has the same keys as formatMap without -1, so selecting from it can never yield the unknown
     * format.
     */
    public static final HashMap legacyFormatMap;

    static {
        SparseArray sparseArray = new SparseArray();
        formatMap = sparseArray;
        SparseArray sparseArray2 = new SparseArray();
        typeMap = sparseArray2;
        dynamiteAvailable = new AtomicReference();
        HashMap hashMap = new HashMap();
        legacyFormatMap = hashMap;
        sparseArray.put(-1, ddo.FORMAT_UNKNOWN);
        sparseArray.put(1, ddo.FORMAT_CODE_128);
        sparseArray.put(2, ddo.FORMAT_CODE_39);
        sparseArray.put(4, ddo.FORMAT_CODE_93);
        sparseArray.put(8, ddo.FORMAT_CODABAR);
        sparseArray.put(16, ddo.FORMAT_DATA_MATRIX);
        sparseArray.put(32, ddo.FORMAT_EAN_13);
        sparseArray.put(64, ddo.FORMAT_EAN_8);
        sparseArray.put(128, ddo.FORMAT_ITF);
        sparseArray.put(256, ddo.FORMAT_QR_CODE);
        sparseArray.put(512, ddo.FORMAT_UPC_A);
        sparseArray.put(1024, ddo.FORMAT_UPC_E);
        sparseArray.put(2048, ddo.FORMAT_PDF417);
        sparseArray.put(4096, ddo.FORMAT_AZTEC);
        sparseArray2.put(0, edo.TYPE_UNKNOWN);
        sparseArray2.put(1, edo.TYPE_CONTACT_INFO);
        sparseArray2.put(2, edo.TYPE_EMAIL);
        sparseArray2.put(3, edo.TYPE_ISBN);
        sparseArray2.put(4, edo.TYPE_PHONE);
        sparseArray2.put(5, edo.TYPE_PRODUCT);
        sparseArray2.put(6, edo.TYPE_SMS);
        sparseArray2.put(7, edo.TYPE_TEXT);
        sparseArray2.put(8, edo.TYPE_URL);
        sparseArray2.put(9, edo.TYPE_WIFI);
        sparseArray2.put(10, edo.TYPE_GEO);
        sparseArray2.put(11, edo.TYPE_CALENDAR_EVENT);
        sparseArray2.put(12, edo.TYPE_DRIVER_LICENSE);
        hashMap.put(1, qjo.CODE_128);
        hashMap.put(2, qjo.CODE_39);
        hashMap.put(4, qjo.CODE_93);
        hashMap.put(8, qjo.CODABAR);
        hashMap.put(16, qjo.DATA_MATRIX);
        hashMap.put(32, qjo.EAN_13);
        hashMap.put(64, qjo.EAN_8);
        hashMap.put(128, qjo.ITF);
        hashMap.put(256, qjo.QR_CODE);
        hashMap.put(512, qjo.UPC_A);
        hashMap.put(1024, qjo.UPC_E);
        hashMap.put(2048, qjo.PDF417);
        hashMap.put(4096, qjo.AZTEC);
    }

    public static sjo toFormatOptions(sh0 options) {
        int formats = options.a;
        gfm builder = new gfm();
        HashMap hashMap = legacyFormatMap;
        // 0 selects every supported format
        if (formats == 0) {
            builder.u0((Collection) hashMap.values());
        } else {
            // Each entry whose key bit is present in the mask is added. For example, 288 (256 +
            // 32) adds QR_CODE and EAN_13, and bits above 4096 match nothing. A negative mask such
            // as -1 has all thirteen bits set and selects every format.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                if ((((Integer) entry.getKey()).intValue() & formats) != 0) {
                    builder.t0((qjo) entry.getValue());
                }
            }
        }
        rjo formatOptions = new rjo();
        formatOptions.a = builder.w0();
        return new sjo(formatOptions);
    }

    public static void logBarcodeLoad(rko telemetry, sco event) {
        telemetry.b(new oyl(event), tco.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isBarcodeModuleAvailable() {
        AtomicReference atomicReference = dynamiteAvailable;
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        Context applicationContext = qda.c().b();
        dkm barcodeFeature = i5o.h;
        boolean z = true;
        // A value of zero or less from DynamiteModule.a counts as the module being absent.
        if (DynamiteModule.a(applicationContext, "com.google.mlkit.dynamite.barcode") <= 0) {
            z = false;
        }
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }
}
