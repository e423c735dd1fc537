/*
 * Object encoder for image labeling events, built on the Firebase encoders library. Its static
 * block builds field descriptors with the default integer encoding. Each builder is passed into
 * the next helper call together with a tag from 1 to 4, starting from errorCode and naming
 * isColdCall, imageInfo and detectorOptions in turn.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageLabelingEncoder implements ObjectEncoder {
    public static final ImageLabelingEncoder INSTANCE = new ImageLabelingEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "isColdCall");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "imageInfo");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "detectorOptions");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // encode receives its event and context as plain Objects and casts them, so callers must
        // pass an ImageLabelingEvent and an ObjectEncoderContext.
        ImageLabelingEvent event = (ImageLabelingEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
