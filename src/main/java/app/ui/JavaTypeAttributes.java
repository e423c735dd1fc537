/*
 * Immutable attributes for a type: how it is used, its flexibility, raw and annotation-parameter
 * flags, visited type parameters and a default type. Changes go through copy$default, which builds
 * a new instance, so addVisitedTypeParameter and withFlexibility leave the receiver untouched.
 * Equality and hashing cover five fields and leave out visitedTypeParameters, so two instances
 * that differ only in visited parameters are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class JavaTypeAttributes extends TypeAttributesBase {
    public final AbstractTypeBase defaultType;
    public final Flexibility flexibility;
    public final SupertypeKind howThisTypeIsUsed;
    public final boolean isForAnnotationParameter;
    public final boolean isRaw;
    public final Set<TypeParameter> visitedTypeParameters;

    /**
     * Mask bit 2 picks Flexibility.INFLEXIBLE; without it flexibility is null and the main
     * constructor's check throws. Bits 4, 8 and 16 reset isRaw, isForAnnotationParameter and
     * visitedTypeParameters to false, false and null, and defaultType is always null.
     */
    public JavaTypeAttributes(SupertypeKind howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
        this(howThisTypeIsUsed, (mask & 2) != 0 ? Flexibility.INFLEXIBLE : null, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters, (AbstractTypeBase) null);
    }

    /**
     * A set mask bit keeps the receiver's field and a clear bit takes the argument, except that a
     * clear bit 1 gives a null usage, which the check below rejects, and a clear bit 8 gives
     * false.
     */
    public static JavaTypeAttributes copy$default(JavaTypeAttributes javaTypeAttributes, Flexibility flexibility, boolean isRaw, Set visitedTypeParameters, AbstractTypeBase defaultType, int mask) {
        SupertypeKind howThisTypeIsUsed2 = (mask & 1) != 0 ? javaTypeAttributes.howThisTypeIsUsed : null;
        Flexibility flexibility2 = (mask & 2) != 0 ? javaTypeAttributes.flexibility : flexibility;
        boolean isRaw2 = (mask & 4) != 0 ? javaTypeAttributes.isRaw : isRaw;
        boolean isForAnnotationParameter2 = (mask & 8) != 0 ? javaTypeAttributes.isForAnnotationParameter : false;
        Set visitedTypeParameters2 = (mask & 16) != 0 ? javaTypeAttributes.visitedTypeParameters : visitedTypeParameters;
        AbstractTypeBase defaultType2 = (mask & 32) != 0 ? javaTypeAttributes.defaultType : defaultType;
        javaTypeAttributes.getClass();
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed2, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility2, "flexibility");
        return new JavaTypeAttributes(howThisTypeIsUsed2, flexibility2, isRaw2, isForAnnotationParameter2, (Set<? extends TypeParameter>) visitedTypeParameters2, defaultType2);
    }

    @Override
    public final AbstractTypeBase getDefaultType() {
        return this.defaultType;
    }

    @Override
    public final SupertypeKind getHowThisTypeIsUsed() {
        return this.howThisTypeIsUsed;
    }

    @Override
    public final Set<TypeParameter> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override
    public final TypeAttributesBase addVisitedTypeParameter(TypeParameter typeParameter) {
        Set<TypeParameter> visitedTypeParameters = this.visitedTypeParameters;
        // Mask 47 is 1+2+4+8+32, so only bit 16 is clear and only the visited set is replaced; a
        // null set starts a new one-element set.
        return copy$default(this, (Flexibility) null, false, visitedTypeParameters != null ? SetUtils.plus(visitedTypeParameters, typeParameter) : SetBuilders.setOf(typeParameter), (AbstractTypeBase) null, 47);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
        if (Intrinsics.areEqual((Object) javaTypeAttributes.defaultType, (Object) this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter) {
            return true;
        }
        return false;
    }

    public final JavaTypeAttributes withFlexibility(Flexibility flexibility) {
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        // Mask 61 is 1+4+8+16+32, which leaves bit 2 clear, so only flexibility changes.
        return copy$default(this, flexibility, false, (Set) null, (AbstractTypeBase) null, 61);
    }

    @Override
    public int hashCode() {
        KotlinType defaultType2 = this.defaultType;
        int hashCode = defaultType2 != null ? defaultType2.hashCode() : 0;
        // h + h*31 equals h*32, so each step multiplies the running value by 32 before adding the
        // next field, and int overflow wraps. A null defaultType starts the chain at 0.
        int hashCode2 = hashCode + (hashCode * 31) + this.howThisTypeIsUsed.hashCode();
        int hashCode3 = hashCode2 + (hashCode2 * 31) + this.flexibility.hashCode();
        int withRaw = hashCode3 + (hashCode3 * 31) + (this.isRaw ? 1 : 0);
        return withRaw + (withRaw * 31) + (this.isForAnnotationParameter ? 1 : 0);
    }

    @Override
    public String toString() {
        SupertypeKind howThisTypeIsUsed2 = this.howThisTypeIsUsed;
        Flexibility flexibility2 = this.flexibility;
        boolean isRaw2 = this.isRaw;
        boolean isForAnnotationParameter2 = this.isForAnnotationParameter;
        Set<TypeParameter> set = this.visitedTypeParameters;
        AbstractTypeBase defaultType2 = this.defaultType;
        return "JavaTypeAttributes(howThisTypeIsUsed=" + howThisTypeIsUsed2 + ", flexibility=" + flexibility2 + ", isRaw=" + isRaw2 + ", isForAnnotationParameter=" + isForAnnotationParameter2 + ", visitedTypeParameters=" + set + ", defaultType=" + defaultType2 + ")";
    }

    public JavaTypeAttributes(SupertypeKind howThisTypeIsUsed, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameter> visitedTypeParameters, AbstractTypeBase defaultType) {
        // The superclass receives these arguments before the null checks below run.
        super(howThisTypeIsUsed, visitedTypeParameters, defaultType);
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = (Set<TypeParameter>) visitedTypeParameters;
        this.defaultType = defaultType;
    }
}
