/*
 * ValueEncoder that casts the value to String and the context to ValueEncoderContext, then passes
 * both to JsonDataEncoderBuilder.b; any other value type fails the cast.
 */
package app.ui;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class StringEncoder implements ValueEncoder {
    @Override
    public final void encode(Object value, Object encoderContext) {
        JsonDataEncoderBuilder.b((String) value, (ValueEncoderContext) encoderContext);
    }
}
