/*
 * Annotation list whose contents come from a compute function handed to a storage manager, so the
 * list is read back through that manager's lazy value rather than built here. isEmpty and iterator
 * read the list through the property descriptor in PROPERTIES, and lookups by qualified name go
 * through AnnotationList's default implementations over this list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;

public class LazyAnnotations implements AnnotationList {
    /**
     * A single descriptor for the annotations property, used as the key when reading
     * annotationsLazy.
     */
    public static final KotlinProperty<Object>[] PROPERTIES = {ReflectionAccessors.getConstructorAccessor(new ReflectiveProperty2(ReflectionAccessors.getClassAccessor(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    public final LazyValue annotationsLazy;

    public LazyAnnotations(LazyStorage storageManager, Function0<? extends List<? extends AnnotationInfo>> compute) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.annotationsLazy = storageManager.createLazyValue(compute);
    }

    @Override
    public boolean isEmpty() {
        return ((List) MiscUtils2.getValue(this.annotationsLazy, PROPERTIES[0])).isEmpty();
    }

    @Override
    public final Iterator<AnnotationInfo> iterator() {
        return ((List) MiscUtils2.getValue(this.annotationsLazy, PROPERTIES[0])).iterator();
    }

    @Override
    public final AnnotationInfo findAnnotation(QualifiedName fqName) {
        return AnnotationList.Defaults.findAnnotation(this, fqName);
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqName) {
        return AnnotationList.Defaults.hasAnnotation(this, fqName);
    }
}
