/*
 * Provides a single Firebase ObjectEncoder instance whose static initializer builds protobuf field
 * descriptors under the name subjectSegmenterOptions.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final     class SubjectSegmenterOptionsEncoder implements ObjectEncoder {
    /**
     * Created once in the static block below, before the descriptors are built.
     */
    public static final SubjectSegmenterOptionsEncoder instance;

    static {
        instance = new SubjectSegmenterOptionsEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("subjectSegmenterOptions");
        // The errorCode field gets proto tag 1 with default int encoding. The builder returned
        // here is then given tag 2 by addIntProperty.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        UnusedHolderB unusedHolderB = (UnusedHolderB) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
