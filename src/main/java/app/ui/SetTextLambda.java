/*
 * Applied to a KeyboardInterfacer binding, copies the captured TextState's text into the binding's
 * label and returns Unit; the text is read when the lambda is invoked, not when it is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTextLambda extends Lambda implements Function1 {
    public final TextState $state;

    public SetTextLambda(TextState textState) {
        super(1);
        this.$state = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardInterfacer binding = (KeyboardInterfacer) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$bindViewBinding");
        binding.label.setText(this.$state.text);
        return Unit.INSTANCE;
    }
}
