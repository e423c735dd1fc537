package mixing.ops;

/** A four-term step of the string decoders' index arithmetic: d - (a + b + c). */
public final class TermReducer {
    private TermReducer() {
    }

    public static int reduce(int a, int b, int c, int d) {
        return d - (a + b + c);
    }
}
