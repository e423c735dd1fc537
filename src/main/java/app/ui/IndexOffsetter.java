package app.ui;

/** Offset sums of the index arithmetic (hash-table sizes and the string decoders' steps). */
public final class IndexOffsetter {
    private IndexOffsetter() {
    }

    /** The four terms summed, e.g. a slot count plus its sentinel, cloned group and rounding. */
    public static int offset(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** The five-term form: e - (d - (a + b + c)). */
    public static int offset(int a, int b, int c, int d, int e) {
        return e - (d - (a + b + c));
    }
}
