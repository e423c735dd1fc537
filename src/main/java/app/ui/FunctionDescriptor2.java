/*
 * Read-only description of a function declaration, extending CallableDescriptor3 with flags for
 * hidden, infix, inline, operator, suspend, recursive and overload-hidden functions. Copies are
 * made either through substitute, which applies a DescriptorSubstitutor, or through newBuilder.
 * Each of that builder's setters changes one aspect before build returns the new descriptor.
 * getOriginal and getInitialDescriptor return other descriptors this one refers to.
 */
package app.ui;

import java.util.List;

public interface FunctionDescriptor2 extends CallableDescriptor3 {
    boolean isHidden();

    FunctionDescriptor2.Builder<? extends FunctionDescriptor2> newBuilder();

    FunctionDescriptor2 getInitialDescriptor();

    FunctionDescriptor2 substitute(DescriptorSubstitutor substitutor);

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    FunctionDescriptor2 getOriginal();

    boolean isRecursive();

    boolean isOverloadHidden();

    /**
     * Every setter returns a builder so calls can chain, and build produces the typed descriptor
     * D.
     */
    interface Builder<D extends FunctionDescriptor2> {
        FunctionDescriptor2.Builder<D> setValueParameters(List<ValueParameterDescriptor> list);

        /**
         * setNullable, setPreserveSource, setAnnotations and setCopyOnWrite return a raw Builder.
         * A chain that passes through one of them loses D, and build then yields a plain
         * FunctionDescriptor2.
         */
        FunctionDescriptor2.Builder setNullable(Boolean bool);

        D build();

        FunctionDescriptor2.Builder<D> setModality(Modality modality);

        FunctionDescriptor2.Builder<D> setOriginal();

        FunctionDescriptor2.Builder<D> setSubstitution(TypeSubstitution typeSubstitution);

        FunctionDescriptor2.Builder setPreserveSource();

        FunctionDescriptor2.Builder<D> setReturnType(KotlinType kotlinType);

        FunctionDescriptor2.Builder setAnnotations(Annotations annotations);

        FunctionDescriptor2.Builder<D> setName(Name name);

        FunctionDescriptor2.Builder<D> setDispatchReceiver(DispatchReceiver dispatchReceiver);

        FunctionDescriptor2.Builder setCopyOnWrite();

        FunctionDescriptor2.Builder<D> setSignatureChange();

        FunctionDescriptor2.Builder<D> setVisibility(Visibility visibility);

        FunctionDescriptor2.Builder<D> setKind(CallableDescriptor3.Kind kind);

        FunctionDescriptor2.Builder<D> setOwner(DeclarationOwner owner);

        FunctionDescriptor2.Builder<D> setHidden();

        FunctionDescriptor2.Builder<D> setExtensionReceiver(ReceiverParameter receiverParameter);

        FunctionDescriptor2.Builder<D> setCopyOverrides();
    }
}
