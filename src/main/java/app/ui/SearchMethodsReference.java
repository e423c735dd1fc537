/*
 * Function reference object bound to a receiver given at construction. When invoked with one
 * argument, it casts the argument to ClassIdentifier, null-checks it and calls the presenter's
 * searchMethodsInSupertypesWithoutBuiltinMagic on the receiver. The name, owner and signature
 * methods describe that target for reflection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SearchMethodsReference extends FunctionReference implements Function1 {
    public SearchMethodsReference(Object obj) {
        // Arity 1, with obj kept as the bound receiver.
        super(1, obj);
    }

    @Override
    public final String getName() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionAccessors.getClassAccessor(ItemActionsPresenter.class);
    }

    @Override
    public final String getSignature() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public final Object invoke(Object obj) {
        ClassIdentifier classIdentifier2 = (ClassIdentifier) obj;
        Intrinsics.checkNotNullParameter(classIdentifier2, "p0");
        return ItemActionsPresenter.access$searchMethodsInSupertypesWithoutBuiltinMagic((ItemActionsPresenter) this.receiver, classIdentifier2);
    }
}
