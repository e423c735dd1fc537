/*
 * Stateless predicate that matches only the codes 1 and 2; every other int, including 0, fails.
 */
package app.ui;

public final class StatusCodeFilter implements StatusPredicate {
    public static final StatusCodeFilter INSTANCE = new StatusCodeFilter();

    @Override
    public final boolean matches(int i) {
        return i == 1 || i == 2;
    }
}
