package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the submit button does when tapped (RetakeSubmitButtons hands it to the button as its click).
 */
public interface SubmitButtonStyle extends Function0<Unit> {
}
