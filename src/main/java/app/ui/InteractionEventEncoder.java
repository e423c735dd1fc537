package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InteractionEventEncoder implements ObjectEncoder {
    public static final InteractionEventEncoder INSTANCE = new InteractionEventEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder imageInfoBuilder = ProtoFieldBuilders.finishAndStart(1, IntEncoding.DEFAULT, errorCodeBuilder, "imageInfo");
        FieldDescriptor.Builder coldCallBuilder = ProtoFieldBuilders.finishAndStart(2, IntEncoding.DEFAULT, imageInfoBuilder, "isColdCall");
        FieldDescriptor.Builder optionsBuilder = ProtoFieldBuilders.finishAndStart(3, IntEncoding.DEFAULT, coldCallBuilder, "options");
        ProtoFieldFinisher.finish(4, IntEncoding.DEFAULT, optionsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Every encode call throws a NullPointerException, so no field of the event is written.
        throw null;
    }
}
