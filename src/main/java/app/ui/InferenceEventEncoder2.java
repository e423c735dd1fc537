/*
 * Firebase ObjectEncoder singleton for EmptyPlaceholder3 values. Its static block starts field
 * descriptor builders named language and inferenceCommonLogEvent through helper calls that pass 1
 * and 2 with the default protobuf int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder2 implements ObjectEncoder {
   public static final InferenceEventEncoder2 INSTANCE;

   static {
      INSTANCE = new InferenceEventEncoder2();
      FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
      // The builder returned here for inferenceCommonLogEvent is the one the next call extends.
      FieldDescriptor.Builder eventBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, languageBuilder, "inferenceCommonLogEvent");
      StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, eventBuilder);
   }

   @Override
   public final void encode(Object value, Object contextObj) throws IOException {
      EmptyPlaceholder3 event = (EmptyPlaceholder3)value;
      ObjectEncoderContext context = (ObjectEncoderContext)contextObj;
      throw null;
   }
}
