package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BarcodeScanEventEncoder implements ObjectEncoder {
    public static final BarcodeScanEventEncoder INSTANCE = new BarcodeScanEventEncoder();

    static {
        // each call tags the current field and starts the builder of the next one
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        FieldDescriptor.Builder builder1 = ChainedFieldTag.apply(1, TagEncoding.DEFAULT, builder, "supportedFormats");
        FieldDescriptor.Builder builder2 = ChainedFieldTag.apply(2, TagEncoding.DEFAULT, builder1, "durationMs");
        FieldDescriptor.Builder builder3 = ChainedFieldTag.apply(3, TagEncoding.DEFAULT, builder2, "errorCode");
        FinalFieldTag.apply(4, TagEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ScanSessionEvent event = (ScanSessionEvent) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
