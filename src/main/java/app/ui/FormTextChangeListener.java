package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of a dynamic form input row: hands each new text, with the row's position, to the
 * section factory's onDoAction; nothing happens while no callback is set.
 */
public final class FormTextChangeListener extends Lambda implements Function1 {
    public final DynamicFormSectionFactory formHandler;
    public final int itemIndex;

    public FormTextChangeListener(DynamicFormSectionFactory formHandler, int itemIndex) {
        super(1);
        this.formHandler = formHandler;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object text) {
        Function2<? super String, ? super Integer, Unit> onDoAction = this.formHandler.onDoAction;
        if (onDoAction != null) {
            onDoAction.invoke((String) text, this.itemIndex);
        }
        return Unit.INSTANCE;
    }
}
