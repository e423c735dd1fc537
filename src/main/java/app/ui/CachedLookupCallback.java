/*
 * Adapts an AnnotationLoader to the BinaryClassVisitor annotation-visitor interface. Each visited
 * annotation's type descriptor and holder go to the loader together with the argument list given
 * at construction, and the loader's argument visitor is returned. visitEnd does nothing.
 */
package app.ui;

import java.util.ArrayList;

public final class CachedLookupCallback implements BinaryClassVisitor.AnnotationVisitor {
    public final AnnotationLoader<Object, AnnotationLoader.Storage<Object>> cache;
    public final ArrayList<Object> annotationArgs;

    public CachedLookupCallback(AnnotationLoader<Object, AnnotationLoader.Storage<Object>> loader, ArrayList<Object> arrayList) {
        this.cache = loader;
        this.annotationArgs = arrayList;
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final BinaryClassVisitor.AnnotationArgumentVisitor visitAnnotation(TypeDescriptor typeDescriptor, AnnotationHolder annotationHolder) {
        return this.cache.loadAnnotation(typeDescriptor, annotationHolder, this.annotationArgs);
    }
}
