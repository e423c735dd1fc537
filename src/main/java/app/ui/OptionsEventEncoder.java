package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEventEncoder implements ObjectEncoder {

    public static final OptionsEventEncoder INSTANCE;

    static {
        OptionsEventEncoder defaultEnum = new OptionsEventEncoder();
        INSTANCE = defaultEnum;
        // Field descriptors are chained in order: eventType is 1, errorCode is 2, and a third
        // field is 3.
        FieldDescriptor.Builder builderC = EncoderBuilder.chain(1, SignatureMode.DEFAULT, FieldDescriptor.builder("options"), "eventType");
        FieldDescriptor.Builder builderC2 = EncoderBuilder.chain(2, SignatureMode.DEFAULT, builderC, "errorCode");
        StringBuilderAppender.append(3, SignatureMode.DEFAULT, builderC2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsEventRecord event = (OptionsEventRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
