/*
 * Exposes the shared identity and equality function singletons as static fields.
 */
package app.ui;

public final class Functions {
    public static final IdentityFunction identityFn = IdentityFunction.INSTANCE;
    public static final EqualsFunction equalsFn = EqualsFunction.INSTANCE;
}
