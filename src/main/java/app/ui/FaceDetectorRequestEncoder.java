/*
 * Protobuf object encoder kept as one shared instance. At class load, its static block chains
 * field-descriptor builders named errorCode, isColdCall, imageInfo and detectorOptions. Each
 * builder passes to a helper together with the next number from 1 to 4 and the default int
 * encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorRequestEncoder implements ObjectEncoder {
   public static final FaceDetectorRequestEncoder INSTANCE = new FaceDetectorRequestEncoder();

   static {
      // Each helper call takes the previous builder and the next number, so the order of the four
      // names decides which number goes with which builder; reordering them changes the encoding.
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      FieldDescriptor.Builder isColdCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "isColdCall");
      FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, isColdCallBuilder, "imageInfo");
      FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "detectorOptions");
      StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, detectorOptionsBuilder);
   }

   @Override
   public final void encode(Object value, Object contextObject) throws IOException {
      EncodedMessage message = (EncodedMessage)value;
      ObjectEncoderContext context = (ObjectEncoderContext)contextObject;
      throw null;
   }
}
