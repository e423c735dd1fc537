/*
 * Single Function1 class serving two callbacks chosen by kind. Kind 0 maps a Throwable through
 * ErrorMapper.mapError, and any other kind passes a string to a PreferredNameUpdater. handler must
 * be the type that kind expects, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper13 extends Lambda implements Function1 {
    public final int kind;
    public final Object handler;

    public ResultMapper13(int kind, Object handler) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object handler = this.handler;
        switch (kind) {
            case 0: {
                Throwable exception = (Throwable) value;
                Intrinsics.checkNotNullParameter(exception, "it");
                ((ErrorMapper) handler).getClass();
                return ErrorMapper.mapError(exception);
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "s");
                // Longer strings are dropped without notice: a 21-character name is forwarded and
                // a 22-character one is not, and Unit is returned in both cases.
                if (text.length() <= 21) {
                    ((PreferredNameUpdater) handler).invoke(text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
