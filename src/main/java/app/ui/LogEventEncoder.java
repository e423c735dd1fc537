/*
 * Firebase encoder that writes a ConfigHolder4 as three protobuf fields: logEventKey under tag 1,
 * eventCount under tag 2 and inferenceDurationStats under tag 3. The static initializer builds the
 * descriptors once, next to the shared INSTANCE. encode reads those static fields on every call.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import app.ui.ukm;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;

    public static final FieldDescriptor inferenceDurationStatsField;

    public static final FieldDescriptor eventCountField;

    public static final FieldDescriptor logEventKeyField;

    static {
        LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;
        // Each descriptor pairs a field name with a protobuf tag number through
        // EncoderUtils.describeField. Tags must stay unique and unchanged, or data that was
        // already encoded will be read into the wrong fields.
        FieldDescriptor.Builder builderB1 = FieldDescriptor.builder("logEventKey");
        FieldDescriptor fieldDescriptorA = EncoderUtils.describeField(1, Protobuf.IntEncoding.DEFAULT, builderB1);
        logEventKeyField = fieldDescriptorA;
        FieldDescriptor.Builder builderB2 = FieldDescriptor.builder("eventCount");
        FieldDescriptor fieldDescriptorB = EncoderUtils.describeField(2, Protobuf.IntEncoding.DEFAULT, builderB2);
        eventCountField = fieldDescriptorB;
        FieldDescriptor.Builder builderB3 = FieldDescriptor.builder("inferenceDurationStats");
        FieldDescriptor fieldDescriptorC = EncoderUtils.describeField(3, Protobuf.IntEncoding.DEFAULT, builderB3);
        inferenceDurationStatsField = fieldDescriptorC;
    }

    /**
     * obj must be the ConfigHolder4 being encoded and obj2 the encoder context; any other type
     * throws ClassCastException.
     */
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfigHolder4 configHolder4 = (ConfigHolder4) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The value written under logEventKey is taken from the holder's amountValue field.
        ukm logEventKey = configHolder4.amountValue;
        objectEncoderContext.add(LogEventEncoder.logEventKeyField, logEventKey);
        objectEncoderContext.add(LogEventEncoder.eventCountField, configHolder4.count);
        objectEncoderContext.add(LogEventEncoder.inferenceDurationStatsField, configHolder4.status);
    }
}
