/*
 * Stateless singleton subtype of HolderBase; all callers share the one INSTANCE.
 */
package app.ui;

public final class EmptyTransitionHolder extends HolderBase {
    public static final EmptyTransitionHolder INSTANCE = new EmptyTransitionHolder();
}
