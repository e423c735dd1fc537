package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
   public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

   static {
      // Registers errorCode as field tag 1.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      FieldTagHelper.withTag(1, SignatureMode.DEFAULT, builder);
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      ErrorInfo info = (ErrorInfo)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      // Encoding always throws here, so this encoder must not be reached for real values.
      throw null;
   }
}
