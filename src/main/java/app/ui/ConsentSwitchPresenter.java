package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One consent switch's state for its CheckChangeListener: switching it on hands the checked state
 * and the consent the switch stands for to onToggled; switching it off reports nothing.
 */
public final class ConsentSwitchPresenter {
    public final Object consentModel;
    public Function2<Boolean, Object, Unit> onToggled;

    public ConsentSwitchPresenter(Object consentModel, Function2<Boolean, Object, Unit> onToggled) {
        this.consentModel = consentModel;
        this.onToggled = onToggled;
    }
}
