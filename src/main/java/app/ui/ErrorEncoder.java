/*
 * Fallback object encoder that rejects every value: encode always throws an EncodingException
 * whose message names the value's canonical class. A null value fails earlier, with a
 * NullPointerException from getClass.
 */
package app.ui;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEncoder implements ObjectEncoder
{
    public static final ErrorEncoder INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) {
        final ObjectEncoderContext context = (ObjectEncoderContext) o2;
        final int marker = EncoderRegistry.classInitMarker;
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }

    static {
        INSTANCE = new ErrorEncoder();
    }
}
