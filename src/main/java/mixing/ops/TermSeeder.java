package mixing.ops;

/** A four-term seed of the string decoders' index arithmetic: the first three summed, less the fourth. */
public final class TermSeeder {
    private TermSeeder() {
    }

    public static int seed(int a, int b, int c, int d) {
        return a + b + c - d;
    }
}
