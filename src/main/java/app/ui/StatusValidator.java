/*
 * Accepts status codes 0 through 4 and rejects every other integer.
 */
package app.ui;

public final class StatusValidator implements StatusPredicate {
    public static final StatusValidator INSTANCE = new StatusValidator();

    @Override
    public final boolean matches(int state) {
        // Example: 3 maps to 4, which is nonzero so matches is true, while 7 maps to 0 and is
        // rejected.
        int result = (state == 0) ? 1 : ((state == 1) ? 2 : ((state == 2) ? 3 : ((state == 3) ? 4 : ((state == 4) ? 5 : 0))));
        return result != 0;
    }
}
