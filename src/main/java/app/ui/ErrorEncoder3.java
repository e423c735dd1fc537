/*
 * Singleton ObjectEncoder for ErrorDetails values. Its static initializer assembles protobuf field
 * descriptors for errorCode and options through helper calls with default int encoding. encode
 * casts its arguments to ErrorDetails and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEncoder3 implements ObjectEncoder {
  public static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "options");
    StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder);
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ErrorDetails error = (ErrorDetails) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
