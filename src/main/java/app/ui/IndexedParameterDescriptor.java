/*
 * Descriptor interface exposing an index, an original, a dispatch receiver, a return type,
 * external, inline and suspend flags, and substitution that yields another such descriptor.
 */
package app.ui;

public interface IndexedParameterDescriptor extends TypedEvent, ValueDescriptorBase {
    IndexedParameterDescriptor getOriginal();

    int getIndex();

    CallableDescriptor2 getDispatchReceiverParameter();

    KotlinType getReturnType();

    boolean isExternal();

    boolean isInline();

    boolean isSuspend();

    IndexedParameterDescriptor substitute(Substitutor substitutor, ItemActionEvent event, int count);
}
