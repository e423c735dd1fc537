/*
 * Bridges between the platform FingerprintManager and a holder of a Cipher, Signature or Mac.
 * FingerprintManagerApi offers static calls that take untyped Object arguments and cast them to
 * the platform types, so a wrong type fails with ClassCastException at the call. toCryptoObject
 * and toCryptoHolder move one crypto primitive between CryptoHolder and
 * FingerprintManager.CryptoObject, checking cipher, then signature, then mac. The outer class only
 * keeps the Context it was built with.
 */
package app.ui;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintCompat {

    public final Context context;

    public static final class FingerprintManagerApi {

        /**
         * Casts o to the manager, o2 to its CryptoObject and o3 to its AuthenticationCallback, and
         * passes n through as the flags argument of authenticate.
         */
        public static void authenticate2(final Object o, final Object o2, final CancellationSignal cancellationSignal, final int n, final Object o3, final Handler handler) {
            ((FingerprintManager) o).authenticate((FingerprintManager.CryptoObject) o2, cancellationSignal, n, (FingerprintManager.AuthenticationCallback) o3, handler);
        }

        public static FingerprintManager.CryptoObject getCryptoObject2(final Object o) {
            return ((FingerprintManager.AuthenticationResult) o).getCryptoObject();
        }

        /**
         * Returns the system service on API 23 without a feature check, and above 23 only when the
         * package manager reports the fingerprint feature; below 23, or without the feature, it
         * returns null, so callers must null-check before using the other helpers.
         */
        public static FingerprintManager getFingerprintManager(final Context context) {
            final int sdk_INT = Build.VERSION.SDK_INT;
            if (sdk_INT == 23) {
                return (FingerprintManager) context.getSystemService(FingerprintManager.class);
            }
            if (sdk_INT > 23 && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return (FingerprintManager) context.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        public static boolean hasEnrolledFingerprints2(final Object o) {
            return ((FingerprintManager) o).hasEnrolledFingerprints();
        }

        public static boolean isHardwareDetected2(final Object o) {
            return ((FingerprintManager) o).isHardwareDetected();
        }

        /**
         * A null CryptoObject gives null; otherwise the first non-null of cipher, signature and
         * mac is wrapped, and an object holding none of them also gives null.
         */
        public static FingerprintCompat.CryptoHolder toCryptoHolder(final Object o) {
            final FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) o;
            if (cryptoObject == null) {
                return null;
            }
            if (cryptoObject.getCipher() != null) {
                return new FingerprintCompat.CryptoHolder(cryptoObject.getCipher());
            }
            if (cryptoObject.getSignature() != null) {
                return new FingerprintCompat.CryptoHolder(cryptoObject.getSignature());
            }
            if (cryptoObject.getMac() != null) {
                return new FingerprintCompat.CryptoHolder(cryptoObject.getMac());
            }
            return null;
        }

        /**
         * Mirrors toCryptoHolder with the same cipher, signature, mac order; a null holder, or one
         * whose three fields are all null, gives null.
         */
        public static FingerprintManager.CryptoObject toCryptoObject(final FingerprintCompat.CryptoHolder cryptoHolder) {
            if (cryptoHolder == null) {
                return null;
            }
            if (cryptoHolder.cipher != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.cipher);
            }
            if (cryptoHolder.signature != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.signature);
            }
            if (cryptoHolder.mac != null) {
                return new FingerprintManager.CryptoObject(cryptoHolder.mac);
            }
            return null;
        }
    }

    /**
     * Each constructor stores its argument and sets the other two fields to null, so at most one
     * of cipher, mac and signature is non-null.
     */
    public static final class CryptoHolder {

        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoHolder(final Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(final Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }

        public CryptoHolder(final Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }
    }

    public FingerprintCompat(final Context context) {
        this.context = context;
    }

    public abstract static class AuthenticationCallback {
    }
}
