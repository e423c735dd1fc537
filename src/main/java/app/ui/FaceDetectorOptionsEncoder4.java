/*
 * Provides a shared encoder object for DetectionEvent values. When the class loads, it builds
 * protobuf field descriptors for errorCode, isColdCall, imageInfo and detectorOptions, all with
 * the default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder4 implements ObjectEncoder {
	/**
	 * The encoder holds no state, so callers share this one instance.
	 */
	public static final FaceDetectorOptionsEncoder4 INSTANCE = new FaceDetectorOptionsEncoder4();

	@Override
	public final void encode(Object source, Object target) throws IOException {
		// Both arguments are cast right away, so a source that is not a DetectionEvent or a target
		// that is not an ObjectEncoderContext fails with ClassCastException.
		DetectionEvent detectionEvent = (DetectionEvent) source;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
		throw null;
	}

	static {
		// Each helper call finishes the previous descriptor with its tag and starts the next one.
		FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
		// Tag 1 goes with the errorCode builder, 2 with isColdCall and 3 with imageInfo; the final
		// call gives detectorOptions tag 4 without starting another descriptor.
		FieldDescriptor.Builder isColdCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(1,
			Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "isColdCall");
		FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2,
			Protobuf.IntEncoding.DEFAULT, isColdCallBuilder, "imageInfo");
		FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(3,
			Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "detectorOptions");
		StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, detectorOptionsBuilder);
	}
}
