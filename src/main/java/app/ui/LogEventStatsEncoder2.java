/*
 * Firebase ObjectEncoder for p3n values, offered as a single shared instance. Its static block
 * chains field descriptor builders for logEventKey, eventCount and inferenceDurationStats through
 * EncoderBuilder.next and FieldTags.finish with indices 1, 2 and 3.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.ui.avm;
import app.ui.p3n;

public final class LogEventStatsEncoder2 implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one instance serves every caller.
     */
    public static final LogEventStatsEncoder2 INSTANCE = new LogEventStatsEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = EncoderBuilder.next(1, avm.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder statsBuilder = EncoderBuilder.next(2, avm.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        FieldTags.finish(3, avm.DEFAULT, statsBuilder);
    }

    @Override
    public final void encode(Object o1, Object o2) throws IOException {
        // The casts run first, so an argument of the wrong type fails with a ClassCastException
        // before the throw is reached.
        p3n stats = (p3n) o1;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        // Always throws a NullPointerException.
        throw null;
    }
}
