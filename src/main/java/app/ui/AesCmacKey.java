/*
 * Holds AES-CMAC parameters plus a tag size and derives the byte prefix placed before each MAC
 * output from the parameters' variant. getParameters and asKey both return the same parameters
 * object.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class AesCmacKey extends MacKey {
    public final AesCmacParameters parameters;
    /**
     * Written as four big-endian bytes after a one-byte marker in the prefix; it is unboxed there,
     * so a null value throws NullPointerException.
     */
    public final Integer tagSize;

    public AesCmacKey(AesCmacParameters aesCmacParameters, Integer num) {
        this.parameters = aesCmacParameters;
        this.tagSize = num;
    }

    @Override
    public final AbstractSerialCodec getParameters() {
        return this.parameters;
    }

    @Override
    public final BytesValue getOutputPrefix() {
        AesCmacParameters.Variant variant = this.parameters.variant;
        // NO_PREFIX gives an empty prefix, so tags are emitted bare.
        if (variant == AesCmacParameters.Variant.NO_PREFIX) {
            return BytesValue.fromBytes(new byte[0]);
        }
        if (variant != AesCmacParameters.Variant.LEGACY && variant != AesCmacParameters.Variant.CRUNCHY) {
            if (variant == AesCmacParameters.Variant.TINK) {
                // TINK uses marker 1; example, tag size 16 gives 01 00 00 00 10.
                return BytesValue.fromBytes(ByteBuffer.allocate(5).put((byte) 1).putInt(this.tagSize.intValue()).array());
            }
            // Any variant other than NO_PREFIX, LEGACY, CRUNCHY and TINK ends here.
            throw new IllegalStateException("Unknown AesCmacParameters.Variant: " + this.parameters.variant);
        }
        // LEGACY and CRUNCHY share marker 0.
        return BytesValue.fromBytes(ByteBuffer.allocate(5).put((byte) 0).putInt(this.tagSize.intValue()).array());
    }

    @Override
    public final AesCmacParameters asKey() {
        return this.parameters;
    }
}
