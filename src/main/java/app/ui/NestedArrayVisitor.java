/*
 * Reads one annotation that appears as an element of an array argument. Every argument callback
 * goes straight to the loaded annotation visitor, which writes into the list passed in. When the
 * annotation ends, that visitor is finished first. Then the single collected descriptor is wrapped
 * as a constant value and appended to the array visitor's elements, which keeps it in array order.
 */
package app.ui;

import java.util.ArrayList;

public final class NestedArrayVisitor implements KotlinBinaryClass.AnnotationArgumentVisitor {
    public final KotlinBinaryClass.AnnotationArgumentVisitor visitor;
    public final ArrayValueVisitor arrayVisitor;
    public final ArrayList<AnnotationDescriptor> nestedValues;
    /**
     * The same object as visitor: the argument callbacks use this field, and visitEnd uses the
     * other.
     */
    public final KotlinBinaryClass.AnnotationArgumentVisitor delegate;

    public NestedArrayVisitor(LoadedAnnotationVisitor loadedVisitor, ArrayValueVisitor arrayValueVisitor, ArrayList arrayList) {
        this.visitor = loadedVisitor;
        this.arrayVisitor = arrayValueVisitor;
        this.nestedValues = arrayList;
        this.delegate = loadedVisitor;
    }

    @Override
    public final void visitEnd() {
        // Finishing first means the array receives the annotation only after all of that
        // annotation's own arguments have been visited.
        this.visitor.visitEnd();
        this.arrayVisitor.elements.add(new ConstantValue2(CollectionUtils.single(this.nestedValues)));
    }

    @Override
    public final void visitClassLiteral(ClassIdentifier name, ArrayTypeSignature value) {
        this.delegate.visitClassLiteral(name, value);
    }

    @Override
    public final KotlinBinaryClass.AnnotationArgumentVisitor visitAnnotation(TypeDescriptor classId, ClassIdentifier name) {
        return this.delegate.visitAnnotation(classId, name);
    }

    @Override
    public final KotlinBinaryClass.AnnotationArrayArgumentVisitor visitArray(ClassIdentifier name) {
        return this.delegate.visitArray(name);
    }

    @Override
    public final void visitEnum(ClassIdentifier name, TypeDescriptor enumClassId, ClassIdentifier enumEntryName) {
        this.delegate.visitEnum(name, enumClassId, enumEntryName);
    }

    @Override
    public final void visit(Object value, ClassIdentifier name) {
        this.delegate.visit(value, name);
    }
}
