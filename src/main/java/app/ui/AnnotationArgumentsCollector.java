/*
 * Collects the constant arguments of one annotation and, when the visit ends, turns them into an
 * annotation descriptor. The reader that owns this visitor feeds name and value pairs through
 * putConstant, then calls visitEnd once all arguments are in. visitEnd asks the reader whether the
 * annotation, or the class named by a container annotation's "value" argument, is ignored. If
 * neither is ignored, it appends one AnnotationDescriptorImpl, built from the function
 * descriptor's type, the collected map and the source, to the caller's results list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.List;

public final class AnnotationArgumentsCollector extends AnnotationReader.AnnotationVisitor {
    /**
     * Argument values keyed by name, filled by putConstant; a second put under the same name
     * replaces the first value, since this is a HashMap.
     */
    public final HashMap<ItemActionEvent, ConstantValue<?>> arguments;
    public final TypeDescriptor annotationClassId;
    public final FunctionDescriptor classDescriptor;
    public final AnnotationReader annotationReader;
    /**
     * Caller-owned output list; each visitEnd call appends at most one descriptor to it.
     */
    public final List<AnnotationDescriptor> results;
    public final Releasable source;

    public AnnotationArgumentsCollector(AnnotationReader annotationReader, FunctionDescriptor functionDescriptor, TypeDescriptor typeDescriptor, List<AnnotationDescriptor> list, Releasable releasable) {
        // AnnotationVisitor is an inner class of AnnotationReader, so this qualified super call
        // binds the new visitor to the given reader instance.
        annotationReader.super();
        this.annotationReader = annotationReader;
        this.classDescriptor = functionDescriptor;
        this.annotationClassId = typeDescriptor;
        this.results = list;
        this.source = releasable;
        this.arguments = new HashMap<>();
    }

    @Override
    public final void visitEnd() {
        HashMap arguments = this.arguments;
        AbstractAnnotationLoader loader = this.annotationReader;
        // Dereferences the loader, so a null reader fails here with NullPointerException before
        // any argument is read.
        loader.getClass();
        TypeDescriptor classId = this.annotationClassId;
        Intrinsics.checkNotNullParameter(classId, "annotationClassId");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        boolean isIgnored;
        // For the special container annotation, the class in its "value" argument decides.
        if (Intrinsics.areEqual(classId, SpecialAnnotationIds.CONTAINER)) {
            Object value = arguments.get(ItemActionEvent.fromString("value"));
            ConstantValue constantValue = value instanceof ClassReferenceValue ? (ClassReferenceValue) value : null;
            // Any other shape of "value" leaves isIgnored false: a missing entry, a value that is
            // not a ClassReferenceValue, or a reference that is not a NormalClass.
            if (constantValue != null) {
                Object innerValue = constantValue.value;
                ClassReferenceValue.Value.NormalClass normalClass = innerValue instanceof ClassReferenceValue.Value.NormalClass ? (ClassReferenceValue.Value.NormalClass) innerValue : null;
                if (normalClass != null) {
                    isIgnored = loader.isIgnored(normalClass.classLiteral.classId);
                } else {
                    isIgnored = false;
                }
            } else {
                isIgnored = false;
            }
        } else {
            isIgnored = false;
        }
        if (isIgnored) {
            return;
        }
        // Second filter, on the annotation's own class id; it runs only after the container check
        // has passed.
        if (loader.isIgnored(classId)) {
            return;
        }
        // The descriptor is built from this collector's own arguments map, so every putConstant
        // made before this call is included.
        AnnotationDescriptorImpl descriptor = new AnnotationDescriptorImpl(this.classDescriptor.getType(), arguments, this.source);
        this.results.add(descriptor);
    }

    @Override
    public final void putConstant(ItemActionEvent name, ConstantValue<?> constantValue) {
        // A null name is dropped without error, while a null constant value under a real name is
        // still stored.
        if (name != null) {
            this.arguments.put(name, constantValue);
        }
    }
}
