/*
 * Creates TLS sockets whose server certificates are checked by a trust manager bound to the target
 * host. If building that per-host context throws KeyManagementException or
 * NoSuchAlgorithmException, it falls back to the instance's own SSL context. Each public
 * createSocket overload calls the matching private createPinnedSocket, which builds a new
 * SSLContext on every call, and then passes the result through checkProtocols. The static
 * keyManagers array is shared by every instance: the two-argument constructor sets it and every
 * pinned context reads it. Protocol names and small integers are produced at run time from
 * decodeString and the encodedValues table.
 */
package com.caldefen.android.secure.net;

import android.os.Build;

import com.caldefen.android.PinnedTrustManager;
import com.caldefen.android.PinningTrustManager;

import java.util.Objects;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.ui.RegistrarComponentProcessor;

public class SecureSSLSocketFactory extends SSLSocketFactory {
    /**
     * Shared by every instance and by every pinned context; it stays null until the two-argument
     * constructor runs, and null is then passed straight to SSLContext.init.
     */
    private static KeyManager[] keyManagers;

    /**
     * Constants XOR-ed with literals throughout the class to give array sizes, indices, shift
     * amounts and an API level; the static block fills them before any method can run.
     */
    private static long[] encodedValues = new long[7];

    static {
        encodedValues[0] = 78112628L;
        encodedValues[1] = 2081846169L;
        encodedValues[2] = 1290607701L;
        encodedValues[3] = 734985278L;
        encodedValues[4] = 1431128202L;
        encodedValues[5] = 1402182268L;
        encodedValues[6] = 1430542022L;
    }

    /**
     * Works one char at a time from a start index derived from encodedValues[1]. For each char it
     * steps a 16-bit shift-register key, then passes the char's sum with the key and the OR of
     * their complements to RegistrarComponentProcessor.evaluate, appending the result cast to
     * char.
     */
    public static String decodeString( String encodedString ) {
        // The key is a local seeded from encodedValues[3] on every call, so a result never depends
        // on earlier calls.
        int key = (int) encodedValues[3] ^ 0x2bcea396;

        StringBuilder decodedBuilder = new StringBuilder();

        for (int i = (int) encodedValues[1] ^ 0x7c167399; i < encodedString.length(); i++) {
            // advance the 16-bit shift register that produces the key stream
            int feedback = key >> ((int) encodedValues[1] ^ 0x7c167399) ^ key >> (0x554d4888 ^ (int) encodedValues[4])
                    ^ key >> (0x53939a7f ^ (int) encodedValues[5]) ^ key >> 5;
            // The (char) cast keeps the register at 16 bits: it shifts right and the masked
            // feedback bit is ORed back in at the position given by encodedValues[6], so the key
            // stays within 0..65535.
            key = (char) (key >> ((int) encodedValues[0] ^ 0x4a7e775)
                    | (char) (feedback & ((int) encodedValues[0] ^ 0x4a7e775)) << ((int) encodedValues[6] ^ 0x554456c9));

            char current = encodedString.charAt(i);
            // Sum is a plain int and can exceed 65535, for example 65535 + 1 = 65536; the final
            // (char) cast on evaluate's result trims it back to one UTF-16 unit.
            int sum = current + key;
            int mask = ~current | ~key;
            decodedBuilder.append((char) RegistrarComponentProcessor.evaluate((int) encodedValues[0] ^ 0x4a7e775, sum, mask, sum,
                    ((int) encodedValues[0] ^ 0x4a7e775) + sum + mask));
        }

        return decodedBuilder.toString();
    }

    /**
     * Factory of the instance context; it answers the cipher-suite queries.
     */
    private final SSLSocketFactory socketFactory;

    /**
     * Instance context, whose factory is used when building a pinned context fails.
     */
    private final SSLContext sslContext;

    /**
     * Builds a single-use SSLContext with a trust manager constructed for host, then layers TLS
     * over the already connected socket.
     */
    private static Socket createPinnedSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        final SSLContext sslContext = SSLContext.getInstance(decodeString(""));
        final KeyManager[] localKeyManagers = keyManagers;
        final TrustManager[] trustManagers = new TrustManager[(0x4a7e775 ^ (int) encodedValues[0])];
        // trust manager implementation depends on the platform API level
        trustManagers[((int) encodedValues[1] ^ 0x7c167399)] = Build.VERSION.SDK_INT >= ((int) encodedValues[2] ^ 0x4ced1c4d) ? new PinnedTrustManager(host) : new PinningTrustManager(host);

        // A null SecureRandom lets the provider pick its default source.
        sslContext.init(localKeyManagers, trustManagers, null);
        final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        return socketFactory.createSocket(socket, host, port, autoClose);
    }

    /**
     * Always returns its argument unchanged, SSL or not; for an SSLSocket it reads the enabled
     * protocols inside a try that catches IllegalArgumentException.
     */
    private static Socket checkProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            try {
                final SSLSocket sslSocket = (SSLSocket) socket;
                final String[] protocols = sslSocket.getEnabledProtocols();
                new StringBuilder(decodeString(""));
                Arrays.toString(protocols);
            } catch (IllegalArgumentException e) {
                new StringBuilder(decodeString(""));
                e.getMessage();
            }
        }

        return socket;
    }

    /**
     * Same steps as the layered variant, but opens a new connection to remoteHost:remotePort and
     * pins against remoteHost as given.
     */
    private static Socket createPinnedSocket(String remoteHost, int remotePort) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        final SSLContext sslContext = SSLContext.getInstance(decodeString(""));
        final KeyManager[] localKeyManagers = keyManagers;
        final TrustManager[] trustManagers = new TrustManager[(0x4a7e775 ^ (int) encodedValues[0])];
        trustManagers[((int) encodedValues[1] ^ 0x7c167399)] = Build.VERSION.SDK_INT >= ((int) encodedValues[2] ^ 0x4ced1c4d) ? new PinnedTrustManager(remoteHost) : new PinningTrustManager(remoteHost);
        sslContext.init(localKeyManagers, trustManagers, null);
        final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        return socketFactory.createSocket(remoteHost, remotePort);
    }

    /**
     * Pins against remoteHost.getHostName(), which can run a reverse DNS lookup for an address
     * built from a literal IP, so the pinned name is whatever that lookup returns.
     */
    private static Socket createPinnedSocket(InetAddress remoteHost, int remotePort) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        final SSLContext sslContext = SSLContext.getInstance(decodeString(""));
        final KeyManager[] localKeyManagers = keyManagers;
        final TrustManager[] trustManagers = new TrustManager[(0x4a7e775 ^ (int) encodedValues[0])];
        trustManagers[((int) encodedValues[1] ^ 0x7c167399)] = Build.VERSION.SDK_INT >= ((int) encodedValues[2] ^ 0x4ced1c4d) ? new PinnedTrustManager(remoteHost.getHostName()) : new PinningTrustManager(remoteHost.getHostName());
        sslContext.init(localKeyManagers, trustManagers, null);
        final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        return socketFactory.createSocket(remoteHost, remotePort);
    }

    /**
     * Binds the local end to localHost:localPort while pinning against the remote host string.
     */
    private static Socket createPinnedSocket(String remoteHost, int remotePort, InetAddress localHost, int localPort) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        final SSLContext sslContext = SSLContext.getInstance(decodeString(""));
        final KeyManager[] localKeyManagers = keyManagers;
        final TrustManager[] trustManagers = new TrustManager[(0x4a7e775 ^ (int) encodedValues[0])];
        trustManagers[((int) encodedValues[1] ^ 0x7c167399)] = Build.VERSION.SDK_INT >= ((int) encodedValues[2] ^ 0x4ced1c4d) ? new PinnedTrustManager(remoteHost) : new PinningTrustManager(remoteHost);
        sslContext.init(localKeyManagers, trustManagers, null);
        final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        return socketFactory.createSocket(remoteHost, remotePort, localHost, localPort);
    }

    private static Socket createPinnedSocket(InetAddress remoteHost, int remotePort, InetAddress localHost, int localPort) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        final SSLContext sslContext = SSLContext.getInstance(decodeString(""));
        final KeyManager[] localKeyManagers = keyManagers;
        final TrustManager[] trustManagers = new TrustManager[(0x4a7e775 ^ (int) encodedValues[0])];
        // The name is resolved once and used for whichever trust manager is chosen.
        final String remoteHostName = remoteHost.getHostName();
        trustManagers[((int) encodedValues[1] ^ 0x7c167399)] = Build.VERSION.SDK_INT >= ((int) encodedValues[2] ^ 0x4ced1c4d) ? new PinnedTrustManager(remoteHostName) : new PinningTrustManager(remoteHostName);
        sslContext.init(localKeyManagers, trustManagers, null);
        final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        return socketFactory.createSocket(remoteHost, remotePort, localHost, localPort);
    }

    /**
     * Uses no client key managers and a trust manager built without a host; each createSocket
     * first tries a per-host pinned context, so this context serves only the fallback path and the
     * cipher-suite queries.
     */
    public SecureSSLSocketFactory() throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        sslContext = SSLContext.getInstance(decodeString(""));
        final TrustManager[] trustManagers = new TrustManager[(0x4a7e775 ^ (int) encodedValues[0])];
        trustManagers[((int) encodedValues[1] ^ 0x7c167399)] = Build.VERSION.SDK_INT >= ((int) encodedValues[2] ^ 0x4ced1c4d) ? new PinnedTrustManager() : new PinningTrustManager();

        sslContext.init(null, trustManagers, null);
        socketFactory = sslContext.getSocketFactory();
    }

    /**
     * Overwrites the static keyManagers, so the last instance built this way decides the client
     * keys for the pinned sockets of every instance; the caller's trustManagers reach only this
     * instance's context, because pinned contexts build their own.
     */
    public SecureSSLSocketFactory(KeyManager[] localKeyManagers, TrustManager[] trustManagers) throws NoSuchAlgorithmException, KeyManagementException {
        keyManagers = localKeyManagers;
        sslContext = SSLContext.getInstance(decodeString(""));
        sslContext.init(localKeyManagers, trustManagers, null);
        socketFactory = sslContext.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Taken from the instance context rather than the per-call pinned contexts, which use the
        // same protocol name.
        return socketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return socketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
        new StringBuilder(decodeString(""));
        try {
            // The pinned path runs first; only KeyManagementException and NoSuchAlgorithmException
            // switch to the fallback, while an IOException from creating the socket propagates to
            // the caller.
            return checkProtocols(createPinnedSocket(socket, s, i, b));
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            return checkProtocols(sslContext.getSocketFactory().createSocket(socket, s, i, b));
        }
    }

    @Override
    public Socket createSocket(String s, int i) throws IOException {
        new StringBuilder(decodeString(""));
        try {
            // Same fallback rule: if, for example, the pinned context cannot be initialised, the
            // socket comes from sslContext with the trust managers the constructor set.
            return checkProtocols(createPinnedSocket(s, i));
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            return checkProtocols(sslContext.getSocketFactory().createSocket(s, i));
        }
    }

    @Override
    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException {
        new StringBuilder(decodeString(""));
        try {
            return checkProtocols(createPinnedSocket(s, i, inetAddress, i1));
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            return checkProtocols(sslContext.getSocketFactory().createSocket(s, i, inetAddress, i1));
        }
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        new StringBuilder(decodeString(""));
        Objects.toString(inetAddress);
        try {
            // A null inetAddress makes the pinned path throw NullPointerException at getHostName,
            // and that exception is not caught.
            return checkProtocols(createPinnedSocket(inetAddress, i));
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            return checkProtocols(sslContext.getSocketFactory().createSocket(inetAddress, i));
        }
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
        new StringBuilder(decodeString(""));
        // A null inetAddress throws NullPointerException here, before any socket is built.
        inetAddress.getHostName();
        try {
            return checkProtocols(createPinnedSocket(inetAddress, i, inetAddress1, i1));
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            return checkProtocols(sslContext.getSocketFactory().createSocket(inetAddress, i, inetAddress1, i1));
        }
    }
}
