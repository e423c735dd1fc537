/*
 * Firebase ObjectEncoder singleton for som events. The static block chains FieldDescriptor
 * builders for logEventKey, eventCount and inferenceDurationStats through y51.a and lpm.a, each
 * call taking the builder from the step before.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.ui.dgm;
import app.ui.lpm;
import app.ui.som;
import app.ui.y51;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builder2 = y51.a(1, dgm.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder builder3 = y51.a(2, dgm.DEFAULT, builder2, "inferenceDurationStats");
        lpm.a(3, dgm.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // encode expects a som and an ObjectEncoderContext; other argument types fail at these
        // casts.
        som event = (som)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        throw null;
    }
}
