package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder implements ObjectEncoder {
   public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

   static {
      // Assigns field tags 1, 2 and 3 in chain order. Each call takes the builder returned by the
      // previous step.
      FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      FieldDescriptor.Builder optionsBuilder = ProtoFieldChain.next(1, IntEncoding.DEFAULT, eventBuilder, "options");
      FieldDescriptor.Builder imageInfoBuilder = ProtoFieldChain.next(2, IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
      ProtoFieldTail.finish(3, IntEncoding.DEFAULT, imageInfoBuilder);
   }

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      InferenceLogEvent event = (InferenceLogEvent) value;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      throw null;
   }
}
