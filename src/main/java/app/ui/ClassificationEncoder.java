/*
 * Firebase ObjectEncoder for ClassificationResult values, shared through the single INSTANCE. The
 * static block chains field descriptor builders for category, classificationConfidence, trackingId
 * and labelCount, using protobuf tags 1 to 4 and default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClassificationEncoder implements ObjectEncoder {
   /**
    * One shared encoder; the class keeps no per-call state.
    */
   public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
      builder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "classificationConfidence");
      builder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder, "trackingId");
      builder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder, "labelCount");
      ProtoFieldUtils.addProperty(4, Protobuf.IntEncoding.DEFAULT, builder);
   }

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      ClassificationResult result = (ClassificationResult)value;
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      throw null;
   }
}
