/*
 * Fills a semantics configuration for a message element: invoke sets one accessibility key to
 * 1.0f, records the message text through MessageProperties, and registers an action value whose
 * handler wraps the click callback.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageActionLambda extends Lambda implements Function1 {
    public final Function0<Unit> $onClick;
    public final String $text;

    public MessageActionLambda(String str, Function0<Unit> function0) {
        super(1);
        this.$text = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver configWriter = (SemanticsPropertyReceiver) obj;
        AccessibilityKey accessibilityKey = AccessibilityKeys.value;
        Float value = Float.valueOf(1.0f);
        accessibilityKey.getClass();
        // The key's value is fixed at 1.0f whatever the text.
        configWriter.set(accessibilityKey, value);
        MessageProperties.setMessage(configWriter, this.$text);
        // Wrapping $onClick only captures it; the callback runs when the action is performed, not
        // while semantics are built.
        TrueLambda trueLambda = new TrueLambda(this.$onClick);
        configWriter.set(o.i.g4f.b, new ActionValue<>(null, trueLambda));
        return Unit.INSTANCE;
    }
}
