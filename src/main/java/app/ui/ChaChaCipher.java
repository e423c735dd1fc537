/*
 * Provides add-rotate-xor mixing over a 16-word int state, plus a helper that turns bytes into
 * little-endian ints; doubleRound applies quarterRound in place to column index groups and then
 * diagonal index groups of the same array.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ChaChaCipher {
    /**
     * toIntArray turns these sixteen bytes into four words.
     */
    public static final int[] constants = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        state[a] = state[a] + state[b];
        int x1 = state[d] ^ state[a];
        // Java masks an int shift count to five bits, so >>> -16 acts as >>> 16 and the pair forms
        // a left rotation by 16; the same holds for 12, 8 and 7 below.
        state[d] = (x1 << 16) | (x1 >>> -16);
        state[c] = state[c] + state[d];
        int x2 = state[b] ^ state[c];
        state[b] = (x2 << 12) | (x2 >>> -12);
        state[a] = state[a] + state[b];
        int x3 = state[d] ^ state[a];
        state[d] = (x3 << 8) | (x3 >>> -8);
        state[c] = state[c] + state[d];
        int x4 = state[b] ^ state[c];
        state[b] = (x4 << 7) | (x4 >>> -7);
    }

    // Ten iterations of a column round followed by a diagonal round.
    public static void doubleRound(int[] state) {
        // Each pass runs two rounds, so the loop applies twenty, and the state needs at least 16
        // entries.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    public static int[] toIntArray(byte[] bytes) {
        IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        // remaining is the byte length divided by four, so any bytes past a multiple of four are
        // dropped.
        int[] words = new int[buffer.remaining()];
        buffer.get(words);
        return words;
    }
}
