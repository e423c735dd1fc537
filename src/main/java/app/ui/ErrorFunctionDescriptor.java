/*
 * A placeholder function descriptor for error cases. It takes its name from
 * ErrorKind.ERROR_FUNCTION's debug text and is initialized with empty lists, an error return type,
 * open modality and public visibility. Every copy, substitute and builder path shown here hands
 * back this same instance, so none of these overrides produce a changed descriptor. Methods that
 * take arguments still run Kotlin null checks on their non-null parameters, and for most of them
 * that is the only work done before returning.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

/**
 * Function descriptor standing in for an erroneous function; copying and building return this same instance.
 */
public final class ErrorFunctionDescriptor extends BaseFunctionDescriptor {
    public ErrorFunctionDescriptor(ContainingDeclaration containingDeclaration) {
        // The superclass receives no original descriptor, empty annotations, the DECLARATION kind
        // and NO_SOURCE.
        super(containingDeclaration, null, Annotations.Companion.EMPTY, ItemActionEvent.identifier(ErrorKind.ERROR_FUNCTION.getDebugText()), CallableDescriptor3.Kind.DECLARATION, Releasable.NO_SOURCE);
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        EmptyList emptyList = EmptyList.INSTANCE;
        // initialize completes the base state: both leading arguments are null, the next three are
        // empty lists, followed by the error return type, OPEN modality and PUBLIC visibility.
        initialize(null, null, emptyList, emptyList, emptyList, ErrorTypes.create(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, VisibilityConstants.PUBLIC);
    }

    @Override
    public final FunctionDescriptor2.Builder<ErrorFunction> newCopyBuilder() {
        // Every setter is a no-op; building yields this descriptor itself.
        return new FunctionDescriptor2.Builder() {
            @Override
            public final FunctionDescriptor2.Builder setValueParameters(List list) {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder setHasStableParameterNames(Boolean b) {
                return this;
            }

            @Override
            public final FunctionDescriptor2 build() {
                // Returns the outer instance, so any chain of setters followed by build gives back
                // the original error descriptor.
                return ErrorFunctionDescriptor.this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setModality(Modality modality) {
                // Null checks remain on non-null parameters: passing null throws, even though the
                // value is then ignored.
                Intrinsics.checkNotNullParameter(modality, "modality");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> markSignatureChanged() {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setSubstitution(TypeSubstitution substitution) {
                Intrinsics.checkNotNullParameter(substitution, "substitution");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder preserveSource() {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setDispatchReceiver(ReceiverParameter receiver) {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder setOriginal(MemberDescriptor original) {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setAdditionalAnnotations(Annotations additionalAnnotations) {
                Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setReturnType(KotlinType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder dropOriginal() {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> hideForSignatureClash() {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setVisibility(DescriptorVisibility visibility) {
                Intrinsics.checkNotNullParameter(visibility, "visibility");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setKind(CallableDescriptor3.Kind kind) {
                Intrinsics.checkNotNullParameter(kind, "kind");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setOwner(DeclarationNode owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> hideForResolution() {
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> setName(ItemActionEvent name) {
                Intrinsics.checkNotNullParameter(name, "name");
                return this;
            }

            @Override
            public final FunctionDescriptor2.Builder<ErrorFunction> keepOverriddenDescriptors() {
                return this;
            }
        };
    }

    @Override
    public final FunctionDescriptor2 substitute(DeclarationNode declarationDescriptor, Modality modality, VisibilityModifier visibility, CallableDescriptor3.Kind kind) {
        copyWith(declarationDescriptor, modality, visibility, kind);
        return this;
    }

    @Override
    public final void setOverriddenDescriptors(Collection<? extends CallableDescriptor3> overriddenDescriptors) {
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final <V> V accept(CallableDescriptor2.Visitor<V> callableDescriptor2) {
        return null;
    }

    @Override
    public final DescriptorCopy newCopyWith(CallableDescriptor3.Kind kind, DeclarationNode newOwner, FunctionDescriptor2 functionDescriptor2, Releasable releasable, Annotations annotations, ItemActionEvent itemActionEvent) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this;
    }

    @Override
    public final ErrorFunction copyWith(DeclarationNode newOwner, Modality modality, VisibilityModifier visibility, CallableDescriptor3.Kind kind) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final CallableDescriptor3 copy(DeclarationNode newOwner, Modality modality, VisibilityModifier visibility, CallableDescriptor3.Kind kind) {
        copyWith(newOwner, modality, visibility, kind);
        return this;
    }
}
