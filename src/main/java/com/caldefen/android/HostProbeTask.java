/*
 * Callable that probes one host and port, returning an AppKey that pairs the port with the reply
 * it got, or with a decoded fixed string. The call starts at attempt 0, which only reads the first
 * line the peer sends. Each later attempt opens a new socket, writes the request that cache holds
 * for that attempt, and reads two lines. Timeouts, read failures and replies that contain any of
 * three decoded marker strings move to the next attempt until cache.count is passed. A connect
 * failure other than a timeout returns null.
 */
package com.caldefen.android;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

import app.ui.BitMixer;
import app.ui.ValueArray;

/**
 * Connects to a host and port, sends the configured request for the current attempt and
 * reads the reply, retrying on timeouts and on rejected replies.
 */
final class HostProbeTask implements Callable {

    private final String host;

    private final int port;

    /**
     * Fixed at 500 ms and used both for the connect and for each blocking read.
     */
    private final int timeoutMillis;

    /**
     * Requests to send, indexed from each attempt number; count bounds how many attempts run.
     */
    private final ValueArray<String> cache;

    /**
     * payloadLength is accepted but not stored.
     */
    public HostProbeTask(String hostName, int payloadLength, int port, ValueArray<String> cache) {

        host = hostName;
        timeoutMillis = 500;
        this.port = port;
        this.cache = cache;
    }

    @Override
    public final Object call() throws Exception {
        return connectWithRetry(0);
    }

    /**
     * Loops only to retry connect timeouts. Replies and read failures retry through recursion from
     * exchange, and each nested call opens its own socket.
     */
    private AppKey connectWithRetry(int attempt) {
        while (true) {
            try {
                // Try-with-resources closes the socket on every exit, but only after a nested
                // retry started from exchange has returned.
                try (Socket socket = new Socket()) {
                    socket.connect(
                            new InetSocketAddress(this.host, this.port),
                            this.timeoutMillis);
                    socket.setSoTimeout(this.timeoutMillis);

                    new StringBuilder(decodeString(""));
                    decodeString("");
                    // Attempts run from 0 to cache.count inclusive; a higher attempt connects and
                    // then returns the fallback key without exchanging data.
                    if (attempt <= this.cache.count) {
                        AppKey appKey = this.exchange(socket, attempt);
                        return appKey;
                    }

                    AppKey appKey = new AppKey(this.port, decodeString(""));
                    return appKey;
                }
            } catch (SocketTimeoutException e) {
                if (attempt < this.cache.count) {
                    ++attempt;
                } else {
                    return new AppKey(this.port, decodeString(""));
                }
            } catch (IOException e) {
                return null;
            }
        }
    }

    private AppKey exchange(Socket socket, int attempt) throws IOException {
        // Attempt 0 sends nothing and reads only what the peer sends on its own after connecting.
        if (attempt > 0) {
            OutputStream output = socket.getOutputStream();
            // index of the request sent for this attempt
            int negOne = -((int) keyTable[0] ^ 0x6ac41275);
            int index = ((int) keyTable[1] ^ 0x395bab98) * (negOne & attempt) + (negOne ^ attempt);
            String request = (String) this.cache.values[index];
            if (request != null) {
                output.write(request.getBytes());
            }
            output.flush();
        }

        String statusLine;
        try {
            BufferedReader response = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            statusLine = response.readLine();
            // Later attempts join two reply lines with a single separator character taken from
            // keyTable.
            if (attempt > 0) {
                statusLine += (char) ((int) keyTable[2] ^ 0xfcd18a6)
                        + response.readLine();
            }
        } catch (IOException e) {
            return this.connectWithRetry(attempt + 1);
        }

        // The reply is accepted only when it contains none of the three decoded markers; otherwise
        // the probe tries the next attempt.
        if (!statusLine.contains(decodeString(""))
                && !statusLine.contains(decodeString(""))
                && !statusLine.contains(decodeString(""))) {
            AppKey appKey = new AppKey(this.port, statusLine);
            return appKey;
        } else {
            ++attempt;
            return this.connectWithRetry(attempt);
        }
    }

    /**
     * Fixed values that the index, separator and decodeString arithmetic XOR against.
     */
    private static long[] keyTable = new long[6];

    static {
        keyTable[0] = 1791234676L;
        keyTable[1] = 962309018L;
        keyTable[2] = 265099436L;
        keyTable[3] = 142247026L;
        keyTable[4] = 117065109L;
        keyTable[5] = 1661292633L;
    }

    /**
     * Transforms each character through BitMixer.mix with values derived from keyTable, then XORs
     * it with its position modulo a table-derived value, so the output always has the same length
     * as the input.
     */
    public static String decodeString(String statement) {
        StringBuilder key1 = new StringBuilder();
        for (int index = 0; index < statement.length(); index++) {
            char ch = statement.charAt(index);
            int mask = (int) keyTable[4] ^ 0x6fa08b2;
            int offset = (int) keyTable[0] ^ 0x6ac41275;
            int notChar = ~ch;
            key1.append((char) (BitMixer.mix(ch + mask + offset,
                    ~mask | notChar,
                    mask + ch,
                    mask + ch + offset + (~mask | notChar))
                    ^ index % ((int) keyTable[5] ^ 0x6305afa6)));
        }
        return key1.toString();
    }
}
