package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricEncoder2 implements ObjectEncoder {
    public static final MetricEncoder2 INSTANCE = new MetricEncoder2();

    // Chains the field descriptors for tags 1 to 5
    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder latencyMsBuilder = DescriptorChain.next(1, SignatureMode.DEFAULT, optionsBuilder, "latencyMs");
        FieldDescriptor.Builder burstCountBuilder = DescriptorChain.next(2, SignatureMode.DEFAULT, latencyMsBuilder, "burstCount");
        FieldDescriptor.Builder estimatedCaptureLatencyMsBuilder = DescriptorChain.next(3, SignatureMode.DEFAULT, burstCountBuilder, "estimatedCaptureLatencyMs");
        FieldDescriptor.Builder errorCodeBuilder = DescriptorChain.next(4, SignatureMode.DEFAULT, estimatedCaptureLatencyMsBuilder, "errorCode");
        DescriptorChainEnd.finish(5, SignatureMode.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        EmptyHolder9 emptyHolder9 = (EmptyHolder9) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
