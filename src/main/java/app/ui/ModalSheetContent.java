/*
 * Composable lambda that, while the text in formState is not blank, shows a small icon button with
 * ComposableSingletons13.leadingLambda as its icon and an OnClickAdapter around onClick as its
 * action.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ModalSheetContent extends Lambda implements Function2 {
    public final Function1<TextFieldValue, Unit> onClick;
    public final TextFieldValue formState;

    public ModalSheetContent(TextFieldValue sheetState, Function1<? super TextFieldValue, Unit> function1) {
        super(2);
        this.formState = sheetState;
        this.onClick = (Function1<TextFieldValue, Unit>) function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When TextChecks.isBlank reports the text blank, the lambda emits nothing.
            if (!TextChecks.isBlank(this.formState.getText())) {
                androidx.compose.runtime.internal.ComposableLambdaImpl icon = ComposableSingletons13.leadingLambda;
                // The replaceable group with this fixed key keeps the remembered adapter in the
                // same slot on each recomposition.
                composer.startReplaceableGroup(-1532641461);
                Function1<TextFieldValue, Unit> callback = this.onClick;
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // A new adapter is made only on first composition, when the slot is empty, or when
                // onClick changed; otherwise the same Function0 is reused, so the button sees no
                // new action.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OnClickAdapter(callback);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // Default mask 7 marks the first three parameters as defaulted, which is why they
                // are passed as null, false and null.
                IconButtons.SmallIconButton(null, false, null, icon, (Function0) remembered, composer, 3072, 7);
            }
        }
        return Unit.INSTANCE;
    }
}
