/*
 * Wraps one property descriptor that the constructor builds with fixed defaults and exposes it
 * through the Dataset interface. The constructor creates the descriptor, gives it its type and
 * only then stores it, so no caller can see it untyped. Each interface method forwards to that
 * delegate, some by reading its fields directly and others by calling its methods. The delegate is
 * final and set once, so every call on one wrapper reaches the same descriptor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each instance owns its own delegate, so two wrappers built by the no-argument constructor hold
 * separate descriptors with identical settings.
 */
public final class DelegatingPropertyDescriptor implements Dataset {
    /**
     * Public and final, so callers can reach the descriptor directly and bypass the forwarding
     * methods.
     */
    public final PropertyDescriptorImpl delegate;

    public DelegatingPropertyDescriptor() {
        PropertyDefaults propertyDefaults = PropertyDefaults.INSTANCE;

        // Every instance gets the same fixed values: open modality, public visibility, the boolean
        // argument true, a name taken from the error property's debug text, the declaration kind
        // and no source element.
        PropertyDescriptorImpl propertyDescriptorImplCreate = PropertyDescriptorImpl.create(
                PropertyDefaults.ANNOTATIONS,
                Modality.OPEN, Visibilities.PUBLIC, true,
                ItemActionEvent.of(PropertyNames.ERROR_PROPERTY.getDebugText()),
                CallableDescriptor3.Kind.DECLARATION, Releasable.NO_SOURCE
        );
        PropertyType propertyType = PropertyDefaults.TYPE;
        EmptyList emptyList = EmptyList.INSTANCE;

        // Passes the default type, the shared empty list for the three list arguments and null for
        // the other two; doing this before the field is assigned means the delegate is already
        // typed when getType or getReturnType forward to it.
        propertyDescriptorImplCreate.setType(propertyType, emptyList, null, null, emptyList);
        this.delegate = propertyDescriptorImplCreate;
    }

    @Override
    public final <R, D> R accept(DeclarationVisitor<R, D> visitor, D data) {
        PropertyDescriptorImpl propertyDescriptorImpl = this.delegate;
        // getClass() only dereferences the delegate, so a null would fail with a
        // NullPointerException before the visitor runs; the descriptor itself, not this wrapper,
        // is handed to visitPropertyDescriptor.
        propertyDescriptorImpl.getClass();
        return visitor.visitPropertyDescriptor(propertyDescriptorImpl, data);
    }

    @Override
    public final PromoViewModelContract getDispatchReceiver() {
        return this.delegate.dispatchReceiverParameter;
    }

    @Override
    public final boolean isLateInit() {
        return this.delegate.lateInit;
    }

    @Override
    public final PromoViewModelContract getExtensionReceiver() {
        return this.delegate.extensionReceiverParameter;
    }

    @Override
    public final Accessor getPrimary() {
        return this.delegate.primary;
    }

    @Override
    public final boolean isPrivateSetter() {
        return this.delegate.privateSetter;
    }

    @Override
    public final CallableDescriptor3 copy(DeclarationNode newOwner, Modality newModality, Visibility newVisibility, CallableDescriptor3.Kind kind) {
        return this.delegate.copy(newOwner, newModality, newVisibility, kind);
    }

    @Override
    public final Dataset getContainingDeclaration() {
        return this.delegate.getContainingDeclaration();
    }

    @Override
    public final Dataset withParams(TypeSubstitutor substitutor) {
        // Throws when substitutor is null, so the delegate never receives null; the result is
        // whatever the delegate returns, not a new wrapper.
        Intrinsics.checkNotNullParameter(substitutor, "substitutor");
        return this.delegate.withParams(substitutor);
    }

    @Override
    public final DeclarationNode getOriginal() {
        return this.delegate.getOriginal();
    }

    @Override
    public final boolean isSuspend3() {
        return this.delegate.isSuspend3();
    }

    @Override
    public final Metadata getMetadata() {
        return this.delegate.metadata;
    }

    @Override
    public final CallableDescriptor3.Kind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final List<CallableDescriptor> getValueParameters() {
        return this.delegate.getValueParameters();
    }

    @Override
    public final Annotations getAnnotations() {
        Annotations annotationsImpl = this.delegate.getAnnotations();
        // Throws a NullPointerException if the delegate reports no annotations, so callers of this
        // method always get a non-null value.
        Intrinsics.checkNotNullExpressionValue(annotationsImpl, "<get-annotations>(...)");
        return annotationsImpl;
    }

    @Override
    public final PropertyGetter getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final ItemActionEvent getName() {
        return this.delegate.getName();
    }

    @Override
    public final KotlinType getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final Releasable getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final KotlinType getType() {
        return this.delegate.getType();
    }

    @Override
    public final List<TypeParameterDescriptor> getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final boolean isInlineClassProp() {
        return this.delegate.isInlineClassProp;
    }

    @Override
    public final boolean isConst() {
        return this.delegate.isConst;
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public final ConstantValue<?> getCompileTimeInitializer() {
        return this.delegate.getCompileTimeInitializer();
    }

    @Override
    public final Collection<? extends Dataset> getOverriddenDescriptors() {
        return this.delegate.getOverriddenDescriptors();
    }

    @Override
    public final Modality getModality() {
        return this.delegate.getModality();
    }

    @Override
    public final ArrayList getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Accessor getSecondary() {
        return this.delegate.secondary;
    }

    @Override
    public final <V> V accept(CallableMember.Visitor<V> visitor) {
        // Dereferences the delegate and returns null; the visitor passed in is not called, unlike
        // the other accept overload.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final List<PromoViewModelContract> getContextReceiverParameters() {
        return this.delegate.getContextReceiverParameters();
    }

    @Override
    public final boolean isSuspend2() {
        return this.delegate.isSuspend2;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled;
    }

    @Override
    public final void setOverriddenDescriptors(Collection<? extends CallableDescriptor3> overriddenDescriptors) {
        this.delegate.setOverriddenDescriptors(overriddenDescriptors);
    }
}
