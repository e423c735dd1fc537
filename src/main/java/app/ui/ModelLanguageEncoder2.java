/*
 * Singleton Firebase ObjectEncoder for EmptyMarker56 values. Its static block starts a descriptor
 * named modelLanguage and passes it, with 1 and the default protobuf int encoding, to
 * ParamUtils2.withTypedProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelLanguageEncoder2 implements ObjectEncoder {
   public static final ModelLanguageEncoder2 INSTANCE = new ModelLanguageEncoder2();

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
      ParamUtils2.withTypedProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be an EmptyMarker56 and the context an ObjectEncoderContext, or the casts
      // throw ClassCastException.
      EmptyMarker56 model = (EmptyMarker56)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
