/*
 * Holds one shared adapter pairing PairSecondSelector with IdentityFunction.
 */
package app.ui;

public final class ConfigHolder3 {
    public static final DualFunctionAdapter DEFAULT = new DualFunctionAdapter(PairSecondSelector.INSTANCE, IdentityFunction.INSTANCE);
}
