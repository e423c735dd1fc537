/*
 * Immutable value holding a nullability qualifier, the collection of applicability types it covers
 * and a definitely-not-null flag. The two-argument constructor derives the flag from the
 * qualifier's kind. equals, hashCode and toString all use all three fields, so instances with
 * equal parts behave the same as map keys.
 */
package app.ui;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class JavaDefaultQualifiers {
    public final NullabilityQualifier nullabilityQualifier;
    public final Collection<AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection qualifierApplicabilityTypes) {
        // A NOT_NULL qualifier gives definitelyNotNull true and any other kind gives false. A null
        // qualifier throws here on the field access.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.kind == NullabilityKind.NOT_NULL);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, where 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false.
        return (((this.nullabilityQualifier.hashCode() * 31) + this.qualifierApplicabilityTypes.hashCode()) * 31) + (this.definitelyNotNull ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JavaDefaultQualifiers)) {
                return false;
            }
            JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
            return Intrinsics.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier) && Intrinsics.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes) && this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull;
        }
        return true;
    }

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes, boolean definitelyNotNull) {
        // Only the collection is null-checked, so the qualifier may be null through this
        // constructor.
        Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
        this.nullabilityQualifier = nullabilityQualifier;
        // The caller's collection is kept rather than copied, so later changes to it show up in
        // equals and hashCode.
        this.qualifierApplicabilityTypes = (Collection<AnnotationQualifierApplicabilityType>) qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }
}
