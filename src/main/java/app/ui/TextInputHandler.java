/*
 * One-argument text callback chosen by kind: kind 0 trims the input and passes it to a
 * ListFilterLambda, and any other kind stores it in a MutableState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class TextInputHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public TextInputHandler(int i10, Object obj) {
        super(1);
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Example: "  milk " reaches the filter as "milk".
                Intrinsics.checkNotNullParameter(str, "it");
                ((ListFilterLambda) obj2).invoke(StringsKt.trim(str).toString());
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MutableState mutableState = (MutableState) obj2;
                // Empty text becomes null and then "", so the state ends up holding the input as
                // given: "" stores "" and "ab" stores "ab".
                if (str2.length() <= 0) {
                    str2 = null;
                }
                mutableState.setValue(str2 == null ? "" : str2);
                return Unit.INSTANCE;
        }
    }
}
