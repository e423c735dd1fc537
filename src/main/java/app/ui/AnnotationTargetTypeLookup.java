/*
 * Function object that maps a module descriptor to a type: it resolves a classifier through
 * Preconditions3.findClassifier and yields that classifier's type, falling back to an error type
 * when no type is found.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnnotationTargetTypeLookup extends Lambda implements Function1 {
    /**
     * Single shared instance, since the function holds no state of its own.
     */
    public static final AnnotationTargetTypeLookup INSTANCE = new AnnotationTargetTypeLookup();

    public AnnotationTargetTypeLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        ClassifierDescriptor classifierDescriptor = Preconditions3.findClassifier(TargetTypeResolver.INSTANCE, moduleDescriptor.k().j(((ModuleDescriptorHolder.Names) null).annotationTarget));
        KotlinType type = classifierDescriptor != null ? classifierDescriptor.getType() : null;
        // A null classifier and a classifier with a null type both go to ErrorUtils.c with kind
        // UNMAPPED_ANNOTATION_TARGET_TYPE.
        return type == null ? ErrorUtils.c(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
    }
}
