/*
 * Collects the elements of one array-valued annotation argument and stores them on the parent
 * annotation visitor when the array ends. Each element callback appends a constant value to the
 * elements list in visit order; nested annotations are appended later, through NestedArrayVisitor.
 * visitEnd then does one of two things. It records the array under the argument name with the
 * declared parameter type, or, for the value array of a repeatable container, it moves the nested
 * annotation descriptors into the parent's result list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ArrayValueVisitor implements KotlinBinaryClass.AnnotationArrayArgumentVisitor {
    public final AnnotationReader owner;
    public final ClassIdentifier name;
    public final AnnotationReader.AbstractArgumentVisitor parent;
    /**
     * Filled in visit order and read only in visitEnd.
     */
    public final ArrayList<ConstantValue<?>> elements;

    public ArrayValueVisitor(AnnotationReader annotationReader, ClassIdentifier name, AnnotationReader.AbstractArgumentVisitor parent) {
        this.owner = annotationReader;
        this.name = name;
        this.parent = parent;
        this.elements = new ArrayList<>();
    }

    @Override
    public final void visitEnd() {
        ArrayList elements = this.elements;
        LoadedAnnotationVisitor visitor = (LoadedAnnotationVisitor) parent;
        Intrinsics.checkNotNullParameter(elements, "elements");
        ClassIdentifier name = this.name;
        // A null name means the array cannot be matched to a parameter, so the collected elements
        // are dropped.
        if (name != null) {
            // The lookup uses the annotation class that was resolved when the parent visitor was
            // created.
            ValueParameterDescriptor parameter = Preconditions3.findParameterByName(name, visitor.annotationClass);
            if (parameter != null) {
                HashMap arguments = visitor.arguments;
                List values = ConstantLists.compact(elements);
                KotlinType type = parameter.getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                // The array's type comes from the parameter declaration rather than from the
                // elements, so an empty array still gets a type.
                arguments.put(name, new ActionListContainer(values, type));
            } else if (visitor.loader.isRepeatableContainer(visitor.annotationClassId) && Intrinsics.areEqual(name.asString(), "value")) {
                // Values of a repeatable container are unpacked into the outer result
                ArrayList annotationValues = new ArrayList<>();
                // Only nested annotation values are kept; any other element kind in the container
                // array is ignored. Example: elements ConstantValue2(A1) and ConstantValue2(A2)
                // add A1 and then A2 to the result.
                for (Object element : elements) {
                    if (element instanceof ConstantValue2) {
                        annotationValues.add(element);
                    }
                }
                Collection<AnnotationDescriptor> result = (Collection) visitor.result;
                for (ConstantValue2 annotationValue : (ArrayList<ConstantValue2>) annotationValues) {
                    result.add(annotationValue.value);
                }
            }
        }
    }

    @Override
    public final void visitClassLiteral(ArrayTypeSignature value) {
        this.elements.add(new ComputedTypeValue(value));
    }

    @Override
    public final KotlinBinaryClass.AnnotationArgumentVisitor visitAnnotation(TypeDescriptor classId) {
        ArrayList list = new ArrayList<>();
        SourceElement.NoSource noSource = SourceElement.NO_SOURCE;
        LoadedAnnotationVisitor visitor = owner.loadAnnotation(classId, noSource, list);
        return new NestedArrayVisitor(visitor, this, list);
    }

    @Override
    public final void visit(Object obj) {
        // An unsupported element gets an error message that names the array's own argument.
        this.elements.add(AnnotationReader.resolveArgument(this.owner, this.name, obj));
    }

    @Override
    public final void visitEnum(TypeDescriptor enumClassId, ClassIdentifier enumEntryName) {
        this.elements.add(new EnumValueResolver(enumClassId, enumEntryName));
    }
}
