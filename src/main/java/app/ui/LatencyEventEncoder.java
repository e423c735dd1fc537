/*
 * Firebase ObjectEncoder for latency events. Its static block prepares field descriptors that name
 * the fields latencyMs and logSceneBrightness.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.ui.avm;
import app.ui.eco;
import app.ui.n;
import app.ui.t_2;

public final class LatencyEventEncoder implements ObjectEncoder {
    public static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();

    static {
        // The latencyMs builder is passed to n.c together with 1 and avm.DEFAULT. The
        // logSceneBrightness builder it returns then goes to t_2.a with 2.
        FieldDescriptor.Builder latencyBuilder = FieldDescriptor.builder("latencyMs");
        FieldDescriptor.Builder brightnessBuilder = n.c(1, avm.DEFAULT, latencyBuilder, "logSceneBrightness");
        t_2.a(2, avm.DEFAULT, brightnessBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        eco event = (eco) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
