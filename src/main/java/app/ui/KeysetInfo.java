/*
 * Value object for a keyset: its annotations, its key entries and an optional primary key id, with
 * a nested entry type holding each key's status, id and parameters. Both types define equals,
 * hashCode and toString over their fields.
 */
package app.ui;

import java.util.Objects;

import java.util.List;

public final class KeysetInfo {
    public final KeysetAnnotations annotations;
    public final List<KeysetEntry> entries;
    /**
     * May be null; equals and toString both tolerate that.
     */
    public final Integer primaryKeyId;

    public KeysetInfo(KeysetAnnotations annotations, List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeysetInfo)) {
            return false;
        }
        KeysetInfo keysetInfo = (KeysetInfo) o;
        // primaryKeyId is compared with Objects.equals because it may be null; annotations and
        // entries must be non-null or this throws.
        return this.annotations.equals(keysetInfo.annotations) && this.entries.equals(keysetInfo.entries) && Objects.equals(this.primaryKeyId, keysetInfo.primaryKeyId);
    }

    @Override
    public final int hashCode() {
        // The hash leaves out primaryKeyId, so keysets differing only there collide, which stays
        // consistent with equals.
        return Objects.hash(this.annotations, this.entries);
    }

    @Override
    public final String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", this.annotations, this.entries, this.primaryKeyId);
    }

    public KeysetInfo() {
        throw null;
    }

    public static final class KeysetEntry {
        public final int keyId;
        public final AbstractSerialCodec parameters;
        public final KeyStatus status;

        public KeysetEntry(KeyStatus status, int keyId, AbstractSerialCodec parameters) {
            this.status = status;
            this.keyId = keyId;
            this.parameters = parameters;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof KeysetEntry)) {
                return false;
            }
            KeysetEntry keysetEntry = (KeysetEntry) o;
            // Status is compared by identity, keyId by value and parameters through their own
            // equals.
            return this.status == keysetEntry.status && this.keyId == keysetEntry.keyId && this.parameters.equals(keysetEntry.parameters);
        }

        @Override
        public final int hashCode() {
            // The parameters' hash value is hashed rather than the object, which still gives equal
            // hashes for equal parameters.
            return Objects.hash(this.status, Integer.valueOf(this.keyId), this.parameters.hashCode());
        }

        @Override
        public final String toString() {
            return String.format("(status=%s, keyId=%s, parameters='%s')", this.status, Integer.valueOf(this.keyId), this.parameters);
        }
    }
}
