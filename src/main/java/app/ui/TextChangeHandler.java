package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class TextChangeHandler extends Lambda implements Function1 {
    public final TextFieldSession owner;
    public final ConfigWriter inputs;

    public TextChangeHandler(TextFieldSession owner, ConfigWriter inputs) {
        super(1);
        this.owner = owner;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke(Object p1) {
        PhoneNumberFormState newState;
        AnnotatedString text = (AnnotatedString) p1;
        TextFieldSession session = this.owner;
        GuardedDispatcher inputSession = session.inputSession;
        TextFieldSession.OnValueChange onValueChange = session.onValueChange;
        Unit handled = null;
        if (inputSession != null) {
            EditCommandApplier editProcessor = session.editProcessor;
            // All text is deleted before the commit, so the new text replaces it, as without a
            // session below.
            List commands = CollectionUtils2.listOf(new EditCommand[]{
                    new androidx.compose.ui.text.input.DeleteAllCommand(),
                    new CommitTextCommand(1, text)
            });
            newState = editProcessor.apply(commands);
            inputSession.dispatch(null, newState);
            // The listener gets the state the edit processor produced, which the input session
            // also received.
            onValueChange.invoke(newState);
            handled = Unit.INSTANCE;
        }

        // without an active input session the text is set directly with the cursor at its end
        if (handled == null) {
            onValueChange.invoke(new PhoneNumberFormState(text.text, androidx.compose.ui.text.TextRangeKt.TextRange(text.text.length(), text.text.length()), 4));
        }

        // Always reports the change as handled.
        return Boolean.TRUE;
    }
}
