package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Field tags 1 to 4 follow the descriptor order, from errorCode through detectorOptions, and
 * reordering them changes the encoded layout.
 */
public final class ImageLabelingEncoder implements ObjectEncoder {
    public static final ImageLabelingEncoder INSTANCE = new ImageLabelingEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // Each tagAndNext call tags the current builder and starts the builder for the next field
        // name.
        FieldDescriptor.Builder builder1 = EncoderBuilder.tagAndNext(1, SignatureMode.DEFAULT, builder, "isColdCall");
        FieldDescriptor.Builder builder2 = EncoderBuilder.tagAndNext(2, SignatureMode.DEFAULT, builder1, "imageInfo");
        FieldDescriptor.Builder builder3 = EncoderBuilder.tagAndNext(3, SignatureMode.DEFAULT, builder2, "detectorOptions");
        EncoderTags.applyTag(4, SignatureMode.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ImageLabelingEvent event = (ImageLabelingEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
