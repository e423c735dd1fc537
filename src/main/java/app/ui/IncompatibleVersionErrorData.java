package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a version mismatch; equality covers all six fields.
 */
public final class IncompatibleVersionErrorData<T> {
    public final T actualVersion;
    public final T compilerVersion;
    public final T expectedVersion;
    public final TypeDescriptor classId;
    public final String filePath;
    public final T languageVersion;

    /**
     * Versions may be null; file path and class id must not be.
     */
    public IncompatibleVersionErrorData(VersionInfo actualVersion, VersionInfo compilerVersion,
            VersionInfo languageVersion, VersionInfo expectedVersion, String filePath, TypeDescriptor classId) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classId, "classId");
        // Unchecked casts: T must match the VersionInfo type or reads fail later.
        this.actualVersion = (T) actualVersion;
        this.compilerVersion = (T) compilerVersion;
        this.languageVersion = (T) languageVersion;
        this.expectedVersion = (T) expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
        if (!Intrinsics.areEqual(this.actualVersion, incompatibleVersionErrorData.actualVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedVersion, incompatibleVersionErrorData.expectedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, incompatibleVersionErrorData.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classId, incompatibleVersionErrorData.classId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T actual = this.actualVersion;
        // Null versions hash as 0; each field is folded in by multiplying by 31, as in a usual
        // data-class hash.
        int hashCode = (actual == null ? 0 : actual.hashCode()) * 31;
        T compiler = this.compilerVersion;
        int hashCode2 = (hashCode + (compiler == null ? 0 : compiler.hashCode())) * 31;
        T language = this.languageVersion;
        int hashCode3 = (hashCode2 + (language == null ? 0 : language.hashCode())) * 31;
        T expected = this.expectedVersion;
        int hashCode4 = (hashCode3 + (expected != null ? expected.hashCode() : 0)) * 31;
        int combined = HashCombiner.combine(this.filePath, hashCode4, 31);
        // classId is added last without a null guard, which holds because the constructor rejects
        // null.
        return this.classId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + actualVersion + ", compilerVersion=" + compilerVersion + ", languageVersion=" + languageVersion + ", expectedVersion=" + expectedVersion + ", filePath=" + filePath + ", classId=" + classId + ')';
    }
}
