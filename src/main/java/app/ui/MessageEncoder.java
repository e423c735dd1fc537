package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MessageEncoder implements ObjectEncoder {
    public static final MessageEncoder instance = new MessageEncoder();

    static {
        // Descriptor names are registered for fields "x" and "y" with tags 1 and 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("x");
        FieldDescriptor.Builder nextBuilder = DescriptorSteps.tagThenNext(1, SignatureMode.DEFAULT, builder, "y");
        DescriptorTags.tag(2, SignatureMode.DEFAULT, nextBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderHolder27 holder = (PlaceholderHolder27) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // encode always throws, so no message is ever written through this encoder.
        throw null;
    }
}
