/*
 * One-argument callback that writes the given string into the stored RavierEditText; a null string
 * fails the parameter check before the field is touched.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.ravier.widgets.RavierEditText;

public final class SetTextAction extends Lambda implements Function1 {
    public final RavierEditText editText;

    public SetTextAction( final RavierEditText ravierEditText) {
        super(1);
        this.editText = ravierEditText;
    }

    @Override
    public final Object invoke(Object obj) {
    	String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        editText.setText(text);
        return Unit.INSTANCE;
    }
}
