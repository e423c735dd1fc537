/*
 * Immutable holder for a byte array, a flag marking it compressed, and its section type.
 */
package app.ui;

public final class EncodedPayload2 {
    public final byte[] data;
    public final boolean compressed;
    public final SectionType2 type;

    public EncodedPayload2(SectionType2 sectionType2, byte[] bArr, boolean z) {
        this.type = sectionType2;
        this.data = bArr;
        this.compressed = z;
    }
}
