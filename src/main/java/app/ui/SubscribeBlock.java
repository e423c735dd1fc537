/*
 * Semantics block that labels a Compose node with the stored tag as its content description and
 * gives it the callback as its click action, with no click label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscribeBlock extends Lambda implements Function1 {
    /**
     * Used as the content description text, not as a test tag.
     */
    public final String tag;
    public final Function0<Unit> callback;

    public SubscribeBlock(String str, Function0<Unit> function0) {
        super(1);
        this.tag = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, this.tag);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(receiver, null, new TrueLambda(this.callback));
        return Unit.INSTANCE;
    }
}
