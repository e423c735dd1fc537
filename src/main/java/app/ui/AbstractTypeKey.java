/*
 * Type keys whose equality and hash are driven by their classifier. Ordinary classifiers hash by
 * their fully-qualified name and leave the final match to the subclass's matchesType. Error or
 * local classifiers fall back to identity.
 */
package app.ui;

public abstract class AbstractTypeKey implements TypeKey {
    /**
     * Memoized hash, where zero means not yet computed; a key whose real hash is zero recomputes
     * it on each call.
     */
    public int cachedHashCode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypeKey)) {
            return false;
        }
        // Cheap rejections come first: unequal hashes, and then unequal parameter counts, rule out
        // a match before matchesType is asked.
        if (object.hashCode() != this.hashCode()) {
            return false;
        }
        TypeKey other = (TypeKey) object;
        if (other.getParameters().size() != this.getParameters().size()) {
            return false;
        }
        ClassifierDescriptor classifier = this.getClassifier();
        ClassifierDescriptor otherClassifier = other.getClassifier();
        if (otherClassifier == null) {
            return false;
        }
        // only classifiers that are neither errors nor local are compared by type
        boolean meaningful = !ErrorTypes.isError(classifier) && !DescriptorUtilsKt.isLocal(classifier);
        if (meaningful && !ErrorTypes.isError(otherClassifier) && !DescriptorUtilsKt.isLocal(otherClassifier)) return this.matchesType(otherClassifier);
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.cachedHashCode;
        if (n != 0) {
            return n;
        }
        ClassifierDescriptor classifier = this.getClassifier();
        // An error or local classifier gets an identity hash, so such a key only ever equals
        // itself through the this == object check.
        n = !ErrorTypes.isError(classifier) && !DescriptorUtilsKt.isLocal(classifier) ? DescriptorUtilsKt.getFqName(classifier).hashCode() : System.identityHashCode(this);
        this.cachedHashCode = n;
        return n;
    }

    public abstract boolean matchesType(ClassifierDescriptor firstClassifier);
}
