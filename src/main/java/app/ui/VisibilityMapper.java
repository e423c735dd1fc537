package app.ui;

/**
 * Accepts only the values 0, 1 and 2; each maps to a nonzero code, every other value to 0.
 */
public final class VisibilityMapper implements EnumValueVerifier {
    public static final VisibilityMapper instance = new VisibilityMapper();

    @Override
    public final boolean isSupported(int value) {
        int code;
        if (value != 0) {
            code = 2;
            if (value != 1) {
                code = value != 2 ? 0 : 3;
            }
        } else {
            code = 1;
        }
        return code != 0;
    }
}
