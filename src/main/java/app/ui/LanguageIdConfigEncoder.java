package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Registers field descriptors for LanguageIdConfig, with tags 1 to 3 in declaration order.
 */
public final class LanguageIdConfigEncoder implements ObjectEncoder {
	public final static LanguageIdConfigEncoder instance = new LanguageIdConfigEncoder();

	static {
		FieldDescriptor.Builder identifyLanguageConfidenceThreshold = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
		FieldDescriptor.Builder identifyAllLanguagesConfidenceThreshold = FieldDescriptorBuilder.nextField(1, FieldDefault.DEFAULT, identifyLanguageConfidenceThreshold, "identifyAllLanguagesConfidenceThreshold");
		FieldDescriptor.Builder confidenceThreshold = FieldDescriptorBuilder.nextField(2, FieldDefault.DEFAULT, identifyAllLanguagesConfidenceThreshold, "confidenceThreshold");
		// Tag 3 completes the chain begun with the first descriptor, so new fields must follow it
		// in order.
		ProtoFieldUtils.addProperty(3, FieldDefault.DEFAULT, confidenceThreshold);
	}

	@Override
	public final void encode(Object variable, Object signature) throws IOException {
		LanguageIdConfig config = (LanguageIdConfig) variable;
		ObjectEncoderContext context = (ObjectEncoderContext) signature;
		// Always throws NullPointerException; no LanguageIdConfig is ever written.
		throw null;
	}
}
