/*
 * Singleton Firebase ObjectEncoder for ScoreEntry values, with its protobuf field descriptors
 * built once in the static initializer.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ScoreEncoder implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE;

    static {
        INSTANCE = new ScoreEncoder();
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("scoreType"), "score"));
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // Arguments of any other type fail these casts with ClassCastException.
        ScoreEntry score = (ScoreEntry) o;
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
