/*
 * Firebase ObjectEncoder singleton for InferenceLogEventData. Its static initializer chains
 * field-descriptor builders. Each helper call takes a tag number, the default protobuf int
 * encoding, the previous builder and the next field's name, running through
 * inferenceCommonLogEvent, imageInfo, errorCode and params. encode casts its two arguments to the
 * event and the encoder context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder2 implements ObjectEncoder {
	/**
	 * Single shared instance; the class has no instance fields.
	 */
	public final static InferenceLogEventEncoder2 instance = new InferenceLogEventEncoder2();

	static {
		FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
		FieldDescriptor.Builder imageInfo = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, inferenceCommonLogEvent, "imageInfo");
		FieldDescriptor.Builder errorCode = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, imageInfo, "errorCode");
		FieldDescriptor.Builder params = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, errorCode, "params");
		// The last builder, params, receives tag 4. None of the builders is stored after the block
		// ends.
		StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, params);
	}

	@Override
	public final void encode(Object variable, Object signature) throws IOException {
		// A wrong argument type fails here with a ClassCastException.
		InferenceLogEventData event = (InferenceLogEventData) variable;
		ObjectEncoderContext context = (ObjectEncoderContext) signature;
		throw null;
	}
}
