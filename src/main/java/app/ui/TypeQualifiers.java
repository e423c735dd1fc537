/*
 * Holds two shared FqNameAnnotations instances wrapping the enhanced nullability and mutability
 * annotation names, built once at class load.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TypeQualifiers {

    public static final FqNameAnnotations nullabilityAnnotation;
    public static final FqNameAnnotations mutabilityAnnotation;

    static {
        FqName annotationName = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        // A null name from JvmAnnotationNames fails class initialization here instead of being
        // wrapped.
        Intrinsics.checkNotNullExpressionValue(annotationName, "ENHANCED_NULLABILITY_ANNOTATION");
        nullabilityAnnotation = new FqNameAnnotations(annotationName);
        annotationName = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(annotationName, "ENHANCED_MUTABILITY_ANNOTATION");
        mutabilityAnnotation = new FqNameAnnotations(annotationName);
    }
}
