/*
 * FunctionReference subclass with three constructors. The unbound forms pass NO_RECEIVER, one form
 * takes an explicit receiver, and the container form takes the owner class from the container.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReference;

public class ReflectiveFunctionReference extends FunctionReference {
    public ReflectiveFunctionReference(final int arity, final Class ownerClass, final String name, final String signature, final int flags) {
        super(arity, ReceiverConstants.NO_RECEIVER, ownerClass, name, signature, flags);
    }

    public ReflectiveFunctionReference(final int arity, final Object receiver, final Class ownerClass, final String name, final String signature, final int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    public ReflectiveFunctionReference(final int arity, final DeclarationContainer container, final String name, final String signature) {
        // Here the flag is derived rather than passed: 1 when container is not a ClassDeclaration,
        // 0 when it is. The container must be a ClassProvider2 or the cast throws.
        super(arity, ReceiverConstants.NO_RECEIVER, ((ClassProvider2) container).getTargetClass(), name, signature, !(container instanceof ClassDeclaration) ? 1 : 0);
    }
}
