package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorRequestEncoder implements ObjectEncoder {
   public static final FaceDetectorRequestEncoder INSTANCE = new FaceDetectorRequestEncoder();

   static {
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      FieldDescriptor.Builder isColdCallBuilder = FieldDescriptorChain.withTagThenNext(1, IntEncoding.DEFAULT, errorCodeBuilder, "isColdCall");
      FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorChain.withTagThenNext(2, IntEncoding.DEFAULT, isColdCallBuilder, "imageInfo");
      FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptorChain.withTagThenNext(3, IntEncoding.DEFAULT, imageInfoBuilder, "detectorOptions");
      FieldDescriptorTags.withTag(4, IntEncoding.DEFAULT, detectorOptionsBuilder);
   }

   @Override
   public final void encode(Object value, Object contextObject) throws IOException {
      EncodedMessage message = (EncodedMessage)value;
      ObjectEncoderContext context = (ObjectEncoderContext)contextObject;
      throw null;
   }
}
