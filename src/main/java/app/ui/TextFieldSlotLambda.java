/*
 * Decoration slot that draws the inner text field content it receives, passing on only that
 * parameter's change bits. Reading marker runs the static block, which creates an instance and
 * drops it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class TextFieldSlotLambda extends Lambda implements Function3 {

    public static final int marker;

    static {
        marker = 0;
        new TextFieldSlotLambda();
    }

    public TextFieldSlotLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(content, "innerTextField");
        // If the caller gave no bits for content, the composer decides: 4 when the instance
        // changed, 2 when it is the same.
        if ((intValue & 14) == 0) {
            if (composer.changedInstance(content)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Mask 91 keeps the content bits and bits 4 and 6; 2|16 = 18 skips when skipping is
        // allowed, while 4|16 gives 20 and runs content.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            content.invoke(composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
