/*
 * Firebase ObjectEncoder shared through INSTANCE for InferenceEventLog values. Its static block
 * chains helper calls over builders named logEventKey, eventCount and inferenceDurationStats,
 * passing protobuf tags 1, 2 and 3 with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder7 implements ObjectEncoder {
  public static final InferenceStatsEncoder7 INSTANCE = new InferenceStatsEncoder7();

  @Override
  public final void encode(Object value, Object obj) throws IOException {
    InferenceEventLog logEvent = (InferenceEventLog) value;
    ObjectEncoderContext context = (ObjectEncoderContext) obj;
    throw null;
  }

  static {
    // Each helper call takes the builder returned by the call before it, so these steps must stay
    // in this order.
    FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
    FieldDescriptor.Builder eventCount = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKey, "eventCount");
    FieldDescriptor.Builder inferenceDurationStats = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCount, "inferenceDurationStats");
    StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, inferenceDurationStats);
  }
}
