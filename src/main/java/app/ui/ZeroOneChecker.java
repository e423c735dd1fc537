package app.ui;

/**
 * Stateless verifier shared through INSTANCE; it accepts exactly the values 0 and 1.
 */
public final class ZeroOneChecker implements EnumVerifier {
    public static final ZeroOneChecker INSTANCE = new ZeroOneChecker();

    @Override
    public final boolean isZeroOrOne(int i) {
        return i == 0 || i == 1;
    }
}
