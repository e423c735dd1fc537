package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The GX add-funds result screen's "back to home" action: the buttons call it when tapped. */
public interface BackToHomeCallback extends Function0<Unit> {
}
