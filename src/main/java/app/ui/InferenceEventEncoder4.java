/*
 * A Firebase ObjectEncoder for InferenceEventStats values, shared through its single INSTANCE. The
 * static block starts a field descriptor builder for logEventKey. It then chains builders for
 * eventCount and inferenceDurationStats through helper calls that take the numbers 1, 2 and 3 and
 * Protobuf's default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder4 implements ObjectEncoder {
	public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

	static {
		// Each helper call receives the previous builder, so the three numbered steps run in a
		// fixed order.
		FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
		FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventCount");
		FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder2, "inferenceDurationStats");
		StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder3);
	}

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		InferenceEventStats stats = (InferenceEventStats) obj;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
		throw null;
	}
}
