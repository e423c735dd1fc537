/*
 * A Kotlin function reference with arity 1, bound to a receiver. Invoking it checks that the
 * argument is non-null and passes it with the receiver to
 * ItemActionsPresenter.searchMethodsByNameWithoutBuiltinMagic. getName, getOwner and getSignature
 * describe that function for reflection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class MethodSearchReference extends FunctionReference implements Function1 {
    public MethodSearchReference(Object receiver) {
        super(1, receiver);
    }

    @Override
    public final String getName() {
        return "searchMethodsByNameWithoutBuiltinMagic";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.a(ItemActionsPresenter.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of the referenced function: one Name parameter, returning a Collection.
        return "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public Object invoke(Object object) {
        ItemActionEvent name = (ItemActionEvent)object;
        Intrinsics.checkNotNullParameter(name, "p0");
        // The receiver is cast only here, so a receiver of another type fails when the reference
        // is invoked, not when it is built.
        return ItemActionsPresenter.searchMethodsByNameWithoutBuiltinMagic((ItemActionsPresenter)this.receiver, name);
    }
}
