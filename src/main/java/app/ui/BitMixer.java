package app.ui;

public final class BitMixer {

    public static int computeRemaining(int limit, int offset, int total, int current) {
        // E.g. limit 2, offset 3, total 10 and current 7 give 7 - (10 - 5) = 2.
        return current - (total - (offset + limit));
    }

    /**
     * The string decoders' mixing step, in the obfuscator's add-and-mask form: with a = x + y + 1,
     * b = ~x | ~y, c = x + y and d = a + b (= x | y) it gives d - (c - (a + b)) = x ^ y.
     */
    public static int mix(int a, int b, int c, int d) {
        return d - (c - (a + b));
    }
}
