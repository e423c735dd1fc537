/*
 * Firebase ObjectEncoder shared through INSTANCE for EmptyHolder42 values. Its static block chains
 * helper calls over builders named metric and result, with protobuf tags 1 and 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricEncoder implements ObjectEncoder {
  public static final MetricEncoder INSTANCE = new MetricEncoder();

  @Override
  public final void encode(Object value, Object obj) throws IOException {
    EmptyHolder42 result = (EmptyHolder42) value;
    ObjectEncoderContext context = (ObjectEncoderContext) obj;
    throw null;
  }

  static {
    // The result builder comes from the metric call, and the tag 2 call uses result, so this order
    // is required.
    FieldDescriptor.Builder metric = FieldDescriptor.builder("metric");
    FieldDescriptor.Builder result = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, metric, "result");
    StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, result);
  }
}
