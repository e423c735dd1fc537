package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Registers field descriptors for InferenceLogEventData, with tags 1 to 4.
 */
public final class InferenceLogEventEncoder2 implements ObjectEncoder {
	public final static InferenceLogEventEncoder2 instance = new InferenceLogEventEncoder2();

	static {
		FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
		FieldDescriptor.Builder imageInfo = EncoderBuilder.nextField(1, SignatureMode.DEFAULT, inferenceCommonLogEvent, "imageInfo");
		FieldDescriptor.Builder errorCode = EncoderBuilder.nextField(2, SignatureMode.DEFAULT, imageInfo, "errorCode");
		FieldDescriptor.Builder params = EncoderBuilder.nextField(3, SignatureMode.DEFAULT, errorCode, "params");
		// The tag numbers follow the order of the chain, so a field added in the middle would
		// shift the later tags.
		StringBuilderAppender.addProperty(4, SignatureMode.DEFAULT, params);
	}

	@Override
	public final void encode(Object variable, Object signature) throws IOException {
		InferenceLogEventData event = (InferenceLogEventData) variable;
		ObjectEncoderContext context = (ObjectEncoderContext) signature;
		// Always throws NullPointerException; nothing is ever encoded.
		throw null;
	}
}
