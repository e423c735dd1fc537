/*
 * Lets a value encoder write exactly one primitive, string or byte array for a field. Each add
 * checks that no value was written yet, then forwards the value to the FieldEncoder together with
 * the current fieldDescriptor and inlined flag. fieldDescriptor and inlined are public fields that
 * the caller sets before handing out the context.
 */
package app.ui;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class FieldValueEncoderContext implements ValueEncoderContext {
    public FieldDescriptor fieldDescriptor;
    public final FieldEncoder encoder;

    public FieldValueEncoderContext(FieldEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * The first add sets valueEncoded, and any second add throws EncodingException before it
     * reaches the encoder. Nothing in this class clears the flag, so using the context for another
     * field depends on the flag being reset from outside.
     */
    public void ensureSingleValue() {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
    }

    public boolean valueEncoded = false;
    public boolean inlined = false;

    @Override
    public ValueEncoderContext add(double d) throws IOException {
        ensureSingleValue();
        this.encoder.encodeDouble(this.fieldDescriptor, d, this.inlined);
        return this;
    }

    @Override
    public ValueEncoderContext add(String str) throws IOException {
        ensureSingleValue();
        this.encoder.encodeString(this.fieldDescriptor, str, this.inlined);
        return this;
    }

    @Override
    public ValueEncoderContext add(float f) throws IOException {
        ensureSingleValue();
        this.encoder.encodeFloat(this.fieldDescriptor, f, this.inlined);
        return this;
    }

    @Override
    public ValueEncoderContext add(int i) throws IOException {
        ensureSingleValue();
        this.encoder.encodeInt(this.fieldDescriptor, i, this.inlined);
        return this;
    }

    /**
     * Booleans go through encodeInt as 1 or 0; for example, true becomes
     * encodeInt(fieldDescriptor, 1, inlined).
     */
    @Override
    public ValueEncoderContext add(boolean z) throws IOException {
        ensureSingleValue();
        this.encoder.encodeInt(this.fieldDescriptor, z ? 1 : 0, this.inlined);
        return this;
    }

    @Override
    public ValueEncoderContext add(long j) throws IOException {
        ensureSingleValue();
        this.encoder.encodeLong(this.fieldDescriptor, j, this.inlined);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] bArr) throws IOException {
        ensureSingleValue();
        this.encoder.encodeBytes(this.fieldDescriptor, bArr, this.inlined);
        return this;
    }
}
