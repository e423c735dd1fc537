/*
 * Serves as the Firebase encoders ObjectEncoder for InferenceLogEvent. Its static block chains
 * protobuf field descriptors through FieldDescriptorHelper, numbering them 1 to 4 with default
 * integer encoding. Each call takes the previous builder and the next field name, and
 * StringBuilderAppender adds the fourth property.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder5 implements ObjectEncoder<InferenceLogEvent> {
  public static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();

  static {
    FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo");
    FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "errorCode");
    FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "params");
    StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
  }

  @Override
  public final void encode(InferenceLogEvent event, ObjectEncoderContext context) throws IOException {
    throw null;
  }
}
