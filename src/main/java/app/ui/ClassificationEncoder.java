package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for ClassificationResult objects, using the field names category,
 * classificationConfidence, trackingId and labelCount.
 */
public final class ClassificationEncoder implements ObjectEncoder {
   public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

   static {
      // Descriptors carry the tags 1 to 4 in the order they are declared.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
      builder = FieldDescriptorBuilder.withField(1, FieldDefault.DEFAULT, builder, "classificationConfidence");
      builder = FieldDescriptorBuilder.withField(2, FieldDefault.DEFAULT, builder, "trackingId");
      builder = FieldDescriptorBuilder.withField(3, FieldDefault.DEFAULT, builder, "labelCount");
      ProtoFieldUtils.addProperty(4, FieldDefault.DEFAULT, builder);
   }

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      ClassificationResult result = (ClassificationResult)value;
      ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
      // Any call to encode throws a NullPointerException, so no field is ever written.
      throw null;
   }
}
