/*
 * Callback contract for four events met while handling type aliases. These are an annotation, a
 * function signature with two types and a substitutor, an alias use with its substituted argument,
 * and an alias declaration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface TypeAliasVisitor {
    void visitAnnotation(AnnotationDescriptor annotationDescriptor);

    void visitFunctionSignature(FunctionDescriptor functionDescriptor, KotlinType kotlinType, KotlinType kotlinType2, TypeSubstitutor typeSubstitutor);

    void visitTypeAlias(TypeAliasDescriptor typeAliasDescriptor, CopyableState substitutedArgument);

    void visitTypeAliasDeclaration(TypeAliasDescriptor typeAliasDescriptor);

    /**
     * Visitor that ignores every event. Its two alias callbacks still fail through Kotlin's
     * parameter check when given null, while the annotation and signature callbacks accept
     * anything.
     */
    public static final class NoOpTypeAliasVisitor implements TypeAliasVisitor {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        public static final NoOpTypeAliasVisitor INSTANCE = new NoOpTypeAliasVisitor();

        @Override
        public final void visitAnnotation(AnnotationDescriptor annotationDescriptor) {
        }

        @Override
        public final void visitFunctionSignature(FunctionDescriptor functionDescriptor, KotlinType kotlinType, KotlinType kotlinType2, TypeSubstitutor typeSubstitutor) {
        }

        @Override
        public final void visitTypeAlias(TypeAliasDescriptor typeAlias, CopyableState substitutedArgument) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
            Intrinsics.checkNotNullParameter(substitutedArgument, "substitutedArgument");
        }

        @Override
        public final void visitTypeAliasDeclaration(TypeAliasDescriptor typeAlias) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
        }
    }
}
