package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase encoder for events with language and inferenceCommonLogEvent fields, tags 1 and 2.
 */
public final class InferenceEventEncoder2 implements ObjectEncoder {
   public static final InferenceEventEncoder2 INSTANCE;

   static {
      INSTANCE = new InferenceEventEncoder2();
      FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
      // Field descriptors are built once at class init.
      FieldDescriptor.Builder eventBuilder = EncoderBuilder.withTagThenNext(1, SignatureMode.DEFAULT, languageBuilder, "inferenceCommonLogEvent");
      StringBuilderAppender.withTag(2, SignatureMode.DEFAULT, eventBuilder);
   }

   @Override
   public final void encode(Object value, Object contextObj) throws IOException {
      EmptyPlaceholder3 event = (EmptyPlaceholder3)value;
      ObjectEncoderContext context = (ObjectEncoderContext)contextObj;
      // Encoding always throws; this encoder writes no fields.
      throw null;
   }
}
