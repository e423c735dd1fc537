/*
 * Describes a property owned by the given function descriptor. It takes modality, visibility and
 * source from the getter accessor and its name from the dataset, with empty annotations and
 * DECLARATION kind. Whether a setter accessor was supplied is passed to the base as a flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedPropertyDescriptor extends PropertyDescriptorBase {
    public final PropertyAccessor getterDescriptor;
    public final PropertyAccessor setterDescriptor;
    public final Dataset propertyName;

    public DelegatedPropertyDescriptor(FunctionDescriptor functionDescriptor, PropertyAccessor propertyAccessor, PropertyAccessor propertyAccessor2, Dataset dataset) {
        super(functionDescriptor, Annotations.Companion.EMPTY, propertyAccessor.getModality(), propertyAccessor.getVisibility(), propertyAccessor2 != null, dataset.getName(), propertyAccessor.getSource(), null, CallableDescriptor3.Kind.DECLARATION, false, null);
        Intrinsics.checkNotNullParameter(functionDescriptor, "ownerDescriptor");
        this.getterDescriptor = propertyAccessor;
        this.setterDescriptor = propertyAccessor2;
        this.propertyName = dataset;
    }
}
