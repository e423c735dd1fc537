/*
 * Firebase ObjectEncoder singleton for EmptyPlaceholder2 values. Its static block creates a field
 * descriptor named useRecognition and passes it, with 1 and the default int encoding, to
 * StringBuilderAppender.addIntProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class UseRecognitionEncoder implements ObjectEncoder {
    public static final UseRecognitionEncoder INSTANCE = new UseRecognitionEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useRecognition");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts happen first, so a value or context of the wrong type fails here with a
        // ClassCastException.
        EmptyPlaceholder2 settings = (EmptyPlaceholder2) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
