/*
 * Encodes ErrorInfo through the Firebase encoders library and is shared as the single INSTANCE.
 * Its static block prepares the field descriptors once, when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** An {@link ObjectEncoder} for encoding {@link ErrorInfo} instances. */
public final class ErrorInfoEncoder2 implements ObjectEncoder {

  public static final ErrorInfoEncoder2 INSTANCE = new ErrorInfoEncoder2();

  static {
    // Descriptors for errorCode (tag 1) and durationMs (tag 2).
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    // The helper receives the errorCode builder together with tag 1 and default int encoding. The
    // builder it returns, named for durationMs, is tagged 2 by the next call.
    FieldDescriptor.Builder durationMs =
        FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCode, "durationMs");
    StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, durationMs);
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    ErrorInfo errorInfo = (ErrorInfo) o;
    ObjectEncoderContext context = (ObjectEncoderContext) o1;
    throw null;
  }
}
