/*
 * Groups four pieces describing one class, namely a name resolver, a class proto, a metadata
 * binary version and a source element, as an immutable value with field-by-field equality, hashing
 * and string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData {
    public final ClassProto classProto;
    public final NameResolver nameResolver;
    public final Releasable sourceElement;
    public final BinaryVersion metadataVersion;

    /**
     * Every argument must be non-null; the checks throw with the parameter name, where the version
     * is reported as metadataVersion.
     */
    public ClassData(NameResolver nameResolver, ClassProto classProto, BinaryVersion binaryVersion, Releasable sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(binaryVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = binaryVersion;
        this.sourceElement = sourceElement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        return Intrinsics.areEqual(this.nameResolver, classData.nameResolver) && Intrinsics.areEqual(this.classProto, classData.classProto) && Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion) && Intrinsics.areEqual(this.sourceElement, classData.sourceElement);
    }

    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31: with hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
