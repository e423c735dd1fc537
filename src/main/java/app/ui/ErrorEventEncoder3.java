/*
 * Singleton Firebase ObjectEncoder for EmptyStub10 events. Its static block builds protobuf field
 * descriptors for the named fields errorCode and durationMs through helper calls.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder3 implements ObjectEncoder {
    /**
     * One shared instance, since the encoder keeps no state.
     */
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The errorCode builder goes in with tag 1 and the name durationMs. The builder that comes
        // back is passed to the next call with tag 2, both using default int encoding.
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "durationMs");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builder1);
    }

    @Override
    public void encode(Object obj, Object ctx) throws IOException {
        EmptyStub10 event = (EmptyStub10) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) ctx;
        throw null;
    }
}
