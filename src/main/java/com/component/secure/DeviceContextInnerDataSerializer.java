package com.component.secure;

import app.ui.Intrinsics;
import app.ui.StringValueSerializer;
import app.ui.ValueEncoder;
import app.ui.KeepAnnotation;
import app.ui.GenericSerializer;
import app.ui.UnknownFieldIndexException;
import app.ui.GeneratedSerialDescriptor;
import app.ui.ResultHolder;
import app.ui.LongValueSerializer;
import app.ui.StructureEncoder;
import app.ui.RequestKey;
import app.ui.ReactiveSource;
import app.ui.TimedSource;


/**
 * Serializer for {@link DeviceContextData}: string fields {@code dci} and {@code n},
 * long fields {@code ct} and {@code ut}.
 */
@KeepAnnotation
public final class DeviceContextInnerDataSerializer implements GenericSerializer {
    public static final DeviceContextInnerDataSerializer INSTANCE;

    public static final GeneratedSerialDescriptor serialDescriptor;

    private DeviceContextInnerDataSerializer() {
    }

    @Override
    public final ReactiveSource[] childSerializers() {
        return new ReactiveSource[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TimedSource decoder) {

        Intrinsics.f(decoder, "decoder");
        GeneratedSerialDescriptor serialDesc = serialDescriptor;
        ResultHolder beginStructure = decoder.resolve(serialDesc);
        beginStructure.isSequential();
        String dciValue = null;
        String nValue = null;
        long ctValue = 0;
        long utValue = 0;
        boolean reading = true;
        int i = 0;
        while(reading) {
            int elementIndex = beginStructure.nextIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                dciValue = beginStructure.readString(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                nValue = beginStructure.readString(serialDesc, 1);
                i |= 2;
            } else if (elementIndex == 2) {
                ctValue = beginStructure.readLong(serialDesc, 2);
                i |= 4;
            } else {
                if (elementIndex != 3) {
                    throw new UnknownFieldIndexException(elementIndex);
                }

                utValue = beginStructure.readLong(serialDesc, 3);
                i |= 8;
            }
        }

        beginStructure.end(serialDesc);
        return new DeviceContextData(i, dciValue, nValue, ctValue, utValue);
    }

    @Override
    public final RequestKey getDescriptor() { return serialDescriptor; }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DeviceContextData self = (DeviceContextData) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(self, "value");
        GeneratedSerialDescriptor serialDesc = serialDescriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDesc);
        DeviceContextData.writeSelf(self, beginStructure, serialDesc);
        beginStructure.end(serialDesc);
    }

    @Override
    public final ReactiveSource[] typeParametersSerializers() { return io.sentry.clientreport.h.a; }

    static {
        DeviceContextInnerDataSerializer deviceContextInnerDataSerializer = new DeviceContextInnerDataSerializer();
        INSTANCE = deviceContextInnerDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.component.secure.models.DeviceContextInnerData", deviceContextInnerDataSerializer, 4);
        generatedSerialDescriptor.addElement("dci", true);
        generatedSerialDescriptor.addElement("n", true);
        generatedSerialDescriptor.addElement("ct", true);
        generatedSerialDescriptor.addElement("ut", true);
        serialDescriptor = generatedSerialDescriptor;
    }
}
