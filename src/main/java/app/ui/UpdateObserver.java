/*
 * One-argument function that forwards each KotlinType it receives to the held type constructor's
 * handleType and returns Unit; a null argument fails the not-null check, and a non-KotlinType
 * fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateObserver extends Lambda implements Function1 {
    public final TypeConstructorBase observer;

    public UpdateObserver(TypeConstructorBase typeConstructor) {
        super(1);
        this.observer = typeConstructor;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinType type = (KotlinType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        this.observer.handleType(type);
        return Unit.INSTANCE;
    }
}
