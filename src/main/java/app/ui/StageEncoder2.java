/*
 * A singleton Firebase protobuf ObjectEncoder for StageData, with field descriptors for stageId
 * and device set up in the static block.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StageEncoder2 implements ObjectEncoder {
   public static final StageEncoder2 INSTANCE;

   static {
      INSTANCE = new StageEncoder2();
      // The helper calls pass tag numbers 1 and 2 with default integer encoding, chaining from the
      // stageId builder to the device builder.
      FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
      FieldDescriptor.Builder deviceBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, stageIdBuilder, "device");
      StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, deviceBuilder);
   }

   public final void encode(Object value, Object context) throws IOException {
      StageData stageData = (StageData)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
