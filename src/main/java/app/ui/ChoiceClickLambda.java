package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one option's checkbox in ChoiceOptionsContent: hands the option's value to the
 * selection handler.
 */
public final class ChoiceClickLambda extends Lambda implements Function0 {
    public final OptionSelectionHandler handler;
    public final ChoiceOption option;

    public ChoiceClickLambda(OptionSelectionHandler handler, ChoiceOption option) {
        super(0);
        this.handler = handler;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.handler.onOptionSelected(this.option.getValue());
        return Unit.INSTANCE;
    }
}
