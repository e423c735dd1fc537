/*
 * Singleton encoder for UnusedHolder2 values. Its static block builds a field descriptor named
 * detectionType and passes it to a helper, together with tag 1 and default protobuf integer
 * encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder for UnusedHolder2. */
public final class DetectionTypeEncoder implements ObjectEncoder {
  public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectionType");
    StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
  }

  @Override
  public void encode(Object value, Object context)
      throws IOException {
    UnusedHolder2 detectionType = (UnusedHolder2) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always throws NullPointerException.
    throw null;
  }
}
