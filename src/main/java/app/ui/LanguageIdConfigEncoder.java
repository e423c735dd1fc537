/*
 * Firebase ObjectEncoder singleton for LanguageIdConfig. Its static initializer chains
 * field-descriptor builders. Each helper call takes a tag number, the default protobuf int
 * encoding, the previous builder and the next field's name, for
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold. encode casts its arguments to the config and the encoder context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageIdConfigEncoder implements ObjectEncoder {
	/**
	 * Single shared instance; the class has no instance fields.
	 */
	public final static LanguageIdConfigEncoder instance = new LanguageIdConfigEncoder();

	static {
		FieldDescriptor.Builder identifyLanguageConfidenceThreshold = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
		FieldDescriptor.Builder identifyAllLanguagesConfidenceThreshold = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, identifyLanguageConfidenceThreshold, "identifyAllLanguagesConfidenceThreshold");
		FieldDescriptor.Builder confidenceThreshold = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, identifyAllLanguagesConfidenceThreshold, "confidenceThreshold");
		// The final builder, confidenceThreshold, is given tag 3 through ProtoFieldUtils rather
		// than FieldDescriptorHelper.
		ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT, confidenceThreshold);
	}

	@Override
	public final void encode(Object variable, Object signature) throws IOException {
		// A wrong argument type fails here with a ClassCastException.
		LanguageIdConfig config = (LanguageIdConfig) variable;
		ObjectEncoderContext context = (ObjectEncoderContext) signature;
		throw null;
	}
}
