/*
 * Single-argument lambda whose behavior depends on kind: kind 0 forwards a string to a
 * TextCallback, and any other kind sets a design info provider on a semantics receiver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SemanticsCallback(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        String text;
        switch (this.kind) {
            case 0:
                // kind 0 expects a non-null String; a null or non-string argument fails before the
                // callback runs.
                text = (String) value;
                Intrinsics.checkNotNullParameter(text, "");
                TextCallback callback = (TextCallback) this.payload;
                // A null payload skips the call and still returns Unit.
                if (callback != null) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 treats the argument as a ConfigWriter and the payload as a
                // StateHolder9.
                Intrinsics.checkNotNullParameter((ConfigWriter) value, "$this$semantics");
                DesignInfoKt.setDesignInfoProvider((ConfigWriter) value, (StateHolder9) this.payload);
                return Unit.INSTANCE;
        }
    }
}
