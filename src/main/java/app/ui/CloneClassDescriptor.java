/*
 * Member scope for a cloneable class. Its getConstructors builds one open function descriptor
 * named clone, owned by the containing descriptor and returning that descriptor's default type.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CloneClassDescriptor extends DeclaredFunctionsScope {
    public static final ClassIdentifier cloneName = ClassIdentifier.of("clone");

    public CloneClassDescriptor(LazyStorage storageManager, CloneableClassDescriptor cloneable) {
        super(storageManager, cloneable);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final List<FunctionDescriptor2> getConstructors() {
        CallableDescriptor3.Kind kind = CallableDescriptor3.Kind.DECLARATION;
        Releasable.Empty as_is = Releasable.EMPTY;
        // A fresh descriptor is built on every call, so callers get a distinct object each time.
        OwnerDescriptor descriptor = this.containingDescriptor;

        SimpleFunctionModel function = SimpleFunctionModel.create(
                descriptor,
                cloneName,
                kind,
                as_is
        );
        // Takes null as the first argument, three empty lists, the owner's default type as the
        // return type, open modality and default visibility.
        function.initialize(
                null,
                descriptor.getPropertyValue(),
                EmptyItems.INSTANCE,
                EmptyItems.INSTANCE,
                EmptyItems.INSTANCE,
                DescriptorLookup.typesOf(descriptor).defaultType(),
                MemberModality.OPEN,
                Visibilities.DEFAULT
        );

        return CollectionUtils2.singletonList(function);
    }
}
