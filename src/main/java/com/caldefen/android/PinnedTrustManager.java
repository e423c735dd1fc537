/*
 * A certificate trust manager that first runs the platform's default X509 checks and then requires
 * the peer chain to contain a certificate whose hash is pinned for the connection's host. Each
 * server-check entry point follows the same order: validate the chain's shape and the debuggable
 * state, call the delegate, then check pins. A static ignoreErrors flag, shared by all instances
 * and changed only through a task posted to VosWrapper, makes delegate failures pass silently and
 * skips the pin check.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.util.Utility;

import java.util.Objects;

import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import opaque.ops.OpaqueArith;

import vkey.android.vos.VosWrapper;

public final class PinnedTrustManager extends X509ExtendedTrustManager {

    /**
     * First trust manager from the default factory; stays null if the factory throws or returns
     * none, and server checks then skip straight to pin checking.
     */
    private X509ExtendedTrustManager delegate;

    // Masked constants; each entry XORed with its paired literal yields a small value (0, 1, seed or shift).
    private static long[] masks = new long[6];static { masks[0] = 67478982L;masks[1] = 2227746L;masks[2] = 256185287L;masks[3] = 2049716624L;masks[4] = 137358306L;masks[5] = 1103608038L; }
    /**
     * A value XORed with itself is zero, so this starts false.
     */
    private static boolean ignoreErrors = (67478982L ^ 67478982L) != 0;

    public PinnedTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length > (67478982L ^ 67478982L)) {
                // Only the first manager is used, and the cast is unchecked.
                delegate = (X509ExtendedTrustManager) trustManagers[(int) (67478982L ^ 67478982L)];
            }
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            final String logPrefix = decodeString("");
        }
        // Pins come from CacheHolder, keyed by host and compared against the lowercased host.
        pinnedHashes = CacheHolder.pins;
    }

    private String host;
    /**
     * verifyPins needs this host, since it lowercases host without a null check.
     */
    public PinnedTrustManager(String host) {
        this();
        this.host = host;
    }

    private final Map<String, List<String>> pinnedHashes;

    /**
     * Hashes the DER bytes with the decoded algorithm name and encodes them through Utility; any
     * exception yields null.
     */
    private static String digestHex(byte[] data) {
        try {
            String algorithm = decodeString("");
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.reset();
            return new String(Utility.encode(messageDigest.digest(data)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only posts the change to VosWrapper's executor, so the flag changes when that task runs, not
     * on return; without a context nothing changes.
     */
    public static void scheduleVosCheck(boolean ignoreErrors) {
        Context ctx = CacheHolder.getContext();
        if (ctx != null) {
            VosWrapper.getInstance(ctx)
                    .execute(() -> setIgnoreErrors(ignoreErrors));
        }
    }

    private static void setIgnoreErrors(boolean z) {
        ignoreErrors = z;
    }

    /**
     * A host with no entry passes. A host mapped to a null or empty list fails, because matches
     * stays false. Otherwise any certificate in the chain may match: for [leaf, intermediate] with
     * only the intermediate's hash listed, the leaf misses, the intermediate matches, the loop
     * breaks and nothing is thrown.
     */
    private void verifyPins(X509Certificate[] peerCertificates) throws CertificateException {
        if (pinnedHashes != null) {
            // Locale.ENGLISH keeps case folding the same on every device locale.
            host = host.toLowerCase(Locale.ENGLISH);
            if (pinnedHashes.containsKey(host)) {
                List<String> tmp = pinnedHashes.get(host);
                boolean matches = (67478982L ^ 67478982L) != 0;
                if (tmp != null && !tmp.isEmpty()) {
                    for (X509Certificate cert : peerCertificates) {
                        String hashedCert = digestHex(cert.getEncoded());
                        final String logPrefix = decodeString("");
                        final String logLine = (decodeString(""));
                        if (tmp.contains(hashedCert)) {
                            matches = (2227746L ^ 0x21fe23) != 0;
                            final String matchLog = decodeString("");
                            break;
                        }
                    }
                }
                // The failure is reported before it is thrown.
                if (!matches) {
                    final String mismatchLog = decodeString("");
                    CertificateException mismatch = new CertificateException(decodeString(""));
                    ErrorReporter.report(mismatch);
                    throw mismatch;
                }
            } else {
                decodeString("");
            }
        }
    }

    /**
     * Null or empty chains raise IllegalArgumentException rather than CertificateException. After
     * that, every chain is rejected while CacheHolder reports the app as debuggable.
     */
    private void validateChain(X509Certificate[] chain) throws CertificateException {
        if (chain == null) {
            throw new IllegalArgumentException(decodeString(""));
        } else if (chain.length == (67478982L ^ 67478982L)) {
            throw new IllegalArgumentException(decodeString(""));
        }
        final String logPrefix = decodeString("");
        CacheHolder.isDebuggable();
        if (CacheHolder.isDebuggable()) {
            throw new CertificateException(decodeString(""));
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {}

    /**
     * Delegate failures are reported and rethrown unless ignoreErrors is set. Pins are still
     * checked when the delegate is null.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        final String logPrefix = decodeString("");
        Objects.toString(socket);
        validateChain(chain);
        if (delegate != null) {
            try {
                delegate.checkServerTrusted(chain, authType, socket);
            } catch (CertificateException e) {
                if (!ignoreErrors) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }
        }
        // Skipping pins here means ignoreErrors disables both layers of checking.
        if (!ignoreErrors) {
            verifyPins(chain);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {}

    /**
     * Unlike the server paths, this has no null guard on delegate.
     */
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    /**
     * Same order as the Socket variant, with the engine passed to the delegate.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        final String logPrefix = decodeString("");
        Objects.toString(engine);
        validateChain(chain);
        if (delegate != null) {
            try {
                delegate.checkServerTrusted(chain, authType, engine);
            } catch (CertificateException e) {
                if (!ignoreErrors) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }
        }
        if (!ignoreErrors) {
            verifyPins(chain);
        }
    }

    /**
     * Used when no Socket or SSLEngine is available; it keeps the same validate, delegate, pin
     * order.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        validateChain(chain);
        if (delegate != null) {
            try {
                delegate.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                if (!ignoreErrors) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }
        }
        if (!ignoreErrors) {
            verifyPins(chain);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[(int) masks[1] ^ 0x21fe23];
    }

    // Decodes a string with a 16-bit LFSR keystream.
    public static String decodeString(String str) {
        // Each character advances a 16-bit register, shifting in a feedback bit made from several
        // of its bits, then OpaqueArith combines the character with the register.
        int key = (int) masks[2] ^ 0xf452f91;
        StringBuilder decoded = new StringBuilder();
        for (int index = (int) masks[0] ^ 67478982; index < str.length(); index++) {
            int feedback = key >> ((int) masks[0] ^ 67478982) ^ key >> ((int) masks[3] ^ 0x7a2c3192) ^ key >> ((int) masks[4] ^ 0x82febe1) ^ key >> 5;
            // The char cast keeps the register within 16 bits.
            key = (char) (key >> ((int) masks[1] ^ 0x21fe23) | (char) (feedback & ((int) masks[1] ^ 0x21fe23)) << ((int) masks[5] ^ 0x41c7b8e9));
            char c = str.charAt(index);
            int sum = c + key;
            int notBoth = ~c | ~key;
            decoded.append((char) OpaqueArith.combine((int) masks[1] ^ 0x21fe23, sum, notBoth, sum, ((int) masks[1] ^ 0x21fe23) + sum + notBoth));
        }
        return decoded.toString();
    }

}
