/*
 * Firebase object encoder for ScanEventData, used through the shared instance. The static block
 * names four fields through chained helper calls, each taking a tag number from 1 to 4 with the
 * DEFAULT int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ScanEventEncoder implements ObjectEncoder {
  public static final ScanEventEncoder instance = new ScanEventEncoder();

  static {
    // The chain starts from a builder for "supportedFormats". Each helper call takes the builder
    // returned by the step before it and the next field name, so moving a call changes which tag a
    // name is paired with.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
    Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
    FieldDescriptor.Builder next = FieldDescriptorHelper.buildFieldDescriptor(1, encoding, builder, "durationMs");
    encoding = Protobuf.IntEncoding.DEFAULT;
    next = FieldDescriptorHelper.buildFieldDescriptor(2, encoding, next, "errorCode");
    encoding = Protobuf.IntEncoding.DEFAULT;
    next = FieldDescriptorHelper.buildFieldDescriptor(3, encoding, next, "allowManualInput");
    encoding = Protobuf.IntEncoding.DEFAULT;
    // The last step gives tag 4 to the builder that carries "allowManualInput".
    StringBuilderAppender.addIntProperty(4, encoding, next);
  }

  @Override
  public final void encode(Object value, Object target) throws IOException {
    ScanEventData event = (ScanEventData)value;
    ObjectEncoderContext context = (ObjectEncoderContext)target;
    throw null;
  }
}
