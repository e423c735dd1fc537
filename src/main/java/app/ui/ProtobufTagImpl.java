/*
 * Implements the ExtraPropertyMarker annotation type by hand as a value object holding a tag
 * number and an integer-encoding mode. Equality, hashing and the text form are all defined over
 * both fields.
 */
package app.ui;

public final class ProtobufTagImpl implements ExtraPropertyMarker {

    public final SignatureMode intEncoding;

    public final int tag;

    public ProtobufTagImpl(int tag, SignatureMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class annotationType() {
        return ExtraPropertyMarker.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only other ProtobufTagImpl instances can be equal, so a different ExtraPropertyMarker
        // implementation with the same values is not.
        boolean z = obj instanceof ProtobufTagImpl;
        if (!z) {
            return false;
        }
        ExtraPropertyMarker extraPropertyMarker = (ExtraPropertyMarker) obj;

        // The cast is safe because markers of any other implementation were rejected above.
        if (((ProtobufTagImpl) extraPropertyMarker).tag != this.tag) {
            return false;
        }
        ProtobufTagImpl protobufTagImpl = (ProtobufTagImpl) extraPropertyMarker;
        return this.intEncoding.equals(protobufTagImpl.intEncoding);
    }

    public int hashCode() {
        int hashCode;

        hashCode = this.intEncoding.hashCode() ^ 2041407134;


        // For example, tag 1 gives 1 ^ 14552422 = 14552423, which is added to the encoding hash
        // XOR 2041407134. The sum wraps on int overflow.
        return ((this.tag ^ 14552422) + hashCode);
    }

    public String toString() {
        // The output has no separator before "intEncoding=", so tag 5 gives text like
        // "tag=5intEncoding=...".
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
