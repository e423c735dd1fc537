/*
 * Encoder that rejects every object, failing with an EncodingException naming the object's
 * canonical class name.
 */
package app.ui;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class MissingEncoderFallback implements ObjectEncoder {
    @Override
    public void encode(Object obj, Object context) throws EncodingException {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
