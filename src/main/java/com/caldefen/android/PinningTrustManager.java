/*
 * Acts as an X509TrustManager that adds per-host certificate pinning on top of the platform's
 * default trust manager. The constructor picks the default delegate and takes the pin map from
 * SecureKeyBox.allPinValues, and the one-argument constructor also records the request host.
 * checkServerTrusted rejects null or empty chains and refuses chains while SecureKeyBox reports
 * the network as blocked. It then runs the delegate's check and, unless pinning is off, requires a
 * certificate in the chain to hash to a pin listed for the lower-cased host. The static
 * pinningDisabled flag is shared by all instances and is changed through setPinningDisabledAsync.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.util.Utility;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.ui.RegistrarComponentProcessor;

import vkey.android.vos.VosWrapper;

/**
 * A {@link PinningTrustManager} uses a {@link X509TrustManager} to perform certificate trust
 * evaluation, and performs certificate hash validation with the set pin set requested by the
 * request host
 */
public final class PinningTrustManager implements X509TrustManager {

    // Encoded values of the integer constants used below
    private static long[] keys = new long[]{780058450L, 330372583L, 1651262529L, 318304825L, 1830369857L, 409844517L};
    /**
     * Maps a host name to the list of accepted certificate hashes, in the string form produced by
     * computeCertHash. A null map skips the pin step entirely.
     */
    private final Map<String, List<String>> pinnedHashes;

    /**
     * Platform trust manager that does the standard chain validation. It is null if the factory
     * could not be set up, and then checkServerTrusted skips that validation.
     */
    private X509TrustManager delegate;

    /**
     * Request host used as the pin map key. It is set by the one-argument constructor and
     * lower-cased in place during each server check.
     */
    private String host;

    /**
     * Static, so one value applies to every instance. While it is set, the pin lookup is skipped
     * and delegate failures are not reported.
     */
    private static boolean pinningDisabled = ((int) keys[0] ^ 0x2E7EBF52) != 0;

    /**
     * Default constructor. Determines the default trust manager, and sets pinnedHashes to all
     * required pins
     */
    public PinningTrustManager() {
        X509TrustManager delegate = null;
        try {
            // Passing a null KeyStore to init makes the factory use the platform's default trust
            // anchors.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            if (trustManagers.length > 0) {
                // The length check guards the array access. The entry taken sits at an index
                // computed from keys[0] XOR a constant.
                delegate = (X509TrustManager) trustManagers[(int) (keys[0]) ^ 0x2E7EBF52];
            }
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            new StringBuilder(decryptString(""));
            e.getMessage();
        }
        this.delegate = delegate;

        // Only the map reference is stored, so this instance sees whatever map SecureKeyBox held
        // when it was constructed.
        this.pinnedHashes = SecureKeyBox.allPinValues;
    }

    /**
     * Decodes an obfuscated string constant.
     */
    public static String decryptString(String encrypted) {
        // Seeds a shift-register state from keys[2]. For each character the state is shifted right
        // and refilled with bits tapped from several shifted copies of itself. The character is
        // then combined with the state through RegistrarComponentProcessor.computeRemainder,
        // giving one output character per input character.
        int state = (int) keys[2] ^ 0x626CF95E;
        StringBuilder builder = new StringBuilder();
        for (int i = (int) keys[0] ^ 0x2E7EBF52; i < encrypted.length(); i++) {
            int feedback = state >> ((int) keys[0] ^ 0x2E7EBF52) ^ state >> ((int) keys[3] ^ 0x12F8F23B)
                    ^ state >> ((int) keys[4] ^ 0x6D193A42) ^ state >> 5;
            // The char cast truncates the new state to 16 bits after the feedback bit is shifted
            // in.
            state = (char) (state >> ((int) keys[1] ^ 0x13B115E6)
                    | (char) (feedback & ((int) keys[1] ^ 0x13B115E6)) << ((int) keys[5] ^ 0x186DBB2A));
            char c = encrypted.charAt(i);
            int sum = c + state;
            int notBoth = ~c | ~state;
            builder.append((char) RegistrarComponentProcessor.computeRemainder((int) keys[1] ^ 0x13B115E6, sum, notBoth, sum,
                    ((int) keys[1] ^ 0x13B115E6) + sum + notBoth));
        }
        return builder.toString();
    }

    /**
     * The only caller is the task that setPinningDisabledAsync posts to the executor.
     */
    private static void setPinningDisabled(boolean disable) {
        pinningDisabled = (disable);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client certificates go straight to the delegate, with no pinning.
        delegate.checkClientTrusted(chain, authType);
    }

    /**
     * @see X509TrustManager#checkServerTrusted(X509Certificate[], String)
     */
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Null and empty chains are rejected with IllegalArgumentException rather than
        // CertificateException, before any trust check runs.
        if (chain == null) {
            throw new IllegalArgumentException(decryptString(""));
        } else {
            if (chain.length == 0) {
                throw new IllegalArgumentException(decryptString(""));
            } else {
                new StringBuilder(decryptString(""));
                SecureKeyBox.isNetworkBlocked();
                new StringBuilder(decryptString(""));
                // While SecureKeyBox reports the network as blocked, every non-empty chain is
                // refused before the delegate runs.
                if (SecureKeyBox.isNetworkBlocked()) {
                    throw new CertificateException(decryptString(""));
                } else {
                    if (delegate != null) {
                        try {
                            delegate.checkServerTrusted(chain, authType);
                        } catch (CertificateException e) {
                            // The delegate's exception is reported only while pinning is enabled,
                            // but it is rethrown either way, so turning pinning off does not relax
                            // the platform check.
                            if (!pinningDisabled) {
                                CertificateErrorHandler.handle(e);
                            }
                            throw e;
                        }
                    }

                    // The pin step runs only after the delegate passes or when there is no
                    // delegate. A host with no entry in the map passes without any hash check.
                    if (!pinningDisabled && pinnedHashes != null) {
                        // Lower-casing with Locale.ENGLISH keeps the lookup independent of the
                        // device locale, so map keys must be in lower case to match.
                        host = host.toLowerCase(Locale.ENGLISH);
                        if (pinnedHashes.containsKey(host)) {
                            List<String> certArray = pinnedHashes.get(host);
                            boolean hashPresent = ((int) keys[0] ^ 0x2E7EBF52) != 0;
                            // With a null or empty list the loop is skipped, and hashPresent keeps
                            // its starting value.
                            if (certArray != null && !certArray.isEmpty()) {
                                // Any certificate in the chain, leaf or intermediate, can satisfy
                                // the pin, and the loop stops at the first match.
                                for (X509Certificate cert : chain) {
                                    String hash = computeCertHash(cert.getEncoded());
                                    new StringBuilder(decryptString(""));
                                    decryptString("");

                                    if (certArray.contains(hash)) {
                                        hashPresent = ((int) keys[1] ^ 0x13B115E6) != 0;
                                        decryptString("");
                                        break;
                                    }
                                }
                            }
                            // A pin mismatch is reported to CertificateErrorHandler before it is
                            // thrown, in the same way as a delegate failure.
                            if (!hashPresent) {
                                decryptString("");
                                CertificateException pinException = new CertificateException(decryptString(""));
                                CertificateErrorHandler.handle(pinException);
                                throw pinException;
                            }
                        } else {
                            decryptString("");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns a new array sized from keys[1] XOR a constant. Its elements are null, and no
        // issuers from the delegate are included.
        return new X509Certificate[(int) keys[1] ^ 0x13B115E6];
    }

    /**
     * Sets the pinning flag on the {@link VosWrapper} executor.
     */
    public static void setPinningDisabledAsync(boolean disable) {
        Context context = SecureKeyBox.getContext();
        // Without a context from SecureKeyBox the request is dropped silently, and the flag keeps
        // its old value.
        if (context != null) {
            // The change is applied by a task on the VosWrapper executor, so it may take effect
            // after this method returns.
            VosWrapper.getInstance(context).execute(() -> setPinningDisabled(disable));
        }
    }

    /**
     * Helper method to compute the hash of a certificate
     *
     * @param certBytes the encoded certificate in bytes
     * @return a {@link String} representation of the certificate fingerprint
     */
    private static String computeCertHash(byte[] certBytes) {
        try {
            // The digest algorithm name comes from decryptString, and reset clears any earlier
            // state before the single digest call.
            MessageDigest digest = MessageDigest.getInstance(decryptString(""));
            digest.reset();
            return new String(Utility.encode(digest.digest(certBytes)));
        } catch (Exception e) {
            // Any failure, such as an unsupported algorithm, returns null instead of throwing.
            return null;
        }
    }

    /**
     * @param hostNameOfReq the host name of the request
     */
    public PinningTrustManager(String hostNameOfReq) {
        this();
        // The no-argument constructor leaves host unset, so pin lookups depend on this assignment.
        host = hostNameOfReq;
    }
}
