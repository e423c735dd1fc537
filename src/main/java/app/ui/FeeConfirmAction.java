package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Run with the fee a FeeDialog shows when the user confirms it.
 */
public interface FeeConfirmAction extends Function1 {
}
