/*
 * Singleton zero-argument function. Each call creates a fresh Compose mutable state that starts at
 * false and uses structural equality, so a write of an equal Boolean does not count as a change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda implements Function0 {
    public static final FalseLambda INSTANCE = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
