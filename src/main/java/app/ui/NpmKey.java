package app.ui;

import java.util.Objects;

/**
 * Key of NpmRegistry: a class id together with its qualifier.
 */
public final class NpmKey {

    public final int classId;
    public final RegistryQualifier qualifier;

    public NpmKey(int classId, RegistryQualifier qualifier) {
        this.classId = classId;
        this.qualifier = qualifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NpmKey)) {
            return false;
        }
        NpmKey key = (NpmKey) other;
        return this.classId == key.classId && Objects.equals(this.qualifier, key.qualifier);
    }

    @Override
    public int hashCode() {
        return this.classId * 31 + Objects.hashCode(this.qualifier);
    }
}
