/*
 * Exposes shared lambda singletons; the static block reads each marker field so that those lambda
 * classes get initialized.
 */
package app.ui;

public final class CommonLambdas {
    public static final AlwaysTrueLambda alwaysTrue = AlwaysTrueLambda.instance;

    public static final NoOp3Lambda noOp3 = NoOp3Lambda.instance;

    static {
        int i = IdentityLambda.marker;
        int i2 = NullReturningLambda.marker;
        int i3 = NoOpLambda.marker;
        int i4 = NoOp2Lambda.marker;
    }
}
