package app.ui;

/**
 * The enter-amount screen's configuration, handed to ConfigScreenKt.ConfigScreen. The screen's
 * compiled body reads none of its members (it is cut off after its remembered state), so this
 * holds none.
 */
public final class EnterAmountConfig {
}
