package com.component.secure;

import app.ui.Intrinsics;
import app.ui.StringValueSerializer;
import app.ui.ValueEncoder;
import app.ui.KeepAnnotation;
import app.ui.GenericSerializer;
import app.ui.UnknownFieldIndexException;
import app.ui.GeneratedSerialDescriptor;
import app.ui.ResultHolder;
import app.ui.StructureEncoder;
import app.ui.RequestKey;
import app.ui.ReactiveSource;
import app.ui.TimedSource;


/** Serializer for {@link DeviceContextData2} with the fields v, c and er. */
@KeepAnnotation
public final class DeviceContextDataSerializer implements GenericSerializer {
    public static final DeviceContextDataSerializer INSTANCE;
    public static final GeneratedSerialDescriptor serialDescriptor;

    @Override
    public final ReactiveSource[] childSerializers() {
        return new ReactiveSource[]{StringValueSerializer.INSTANCE, DeviceContextInnerDataSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TimedSource decoder) {
        Intrinsics.f(decoder, "decoder");
        GeneratedSerialDescriptor serialDesc = serialDescriptor;
        ResultHolder beginStructure = decoder.resolve(serialDesc);
        beginStructure.isSequential();
        String version = null;
        String errorCode = null;
        Object deviceContext = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int elementIndex = beginStructure.nextIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                version = beginStructure.readString(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                deviceContext = beginStructure.readSerializable(serialDesc, 1, DeviceContextInnerDataSerializer.INSTANCE, deviceContext);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldIndexException(elementIndex);
                }
                errorCode = beginStructure.readString(serialDesc, 2);
                i |= 4;
            }
        }
        beginStructure.end(serialDesc);
        return new DeviceContextData2(i, version, (DeviceContextData) deviceContext, errorCode);
    }

    @Override
    public final RequestKey getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DeviceContextData2 self = (DeviceContextData2) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(self, "value");
        GeneratedSerialDescriptor serialDesc = serialDescriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDesc);
        DeviceContextData2.write(self, beginStructure, serialDesc);
        beginStructure.end(serialDesc);
    }

    @Override
    public final ReactiveSource[] typeParametersSerializers() {
        return io.sentry.clientreport.h.a;
    }

    private DeviceContextDataSerializer() {
    }

    static {
        DeviceContextDataSerializer deviceContextDataSerializer = new DeviceContextDataSerializer();
        INSTANCE = deviceContextDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.component.secure.models.DeviceContextData", deviceContextDataSerializer, 3);
        generatedSerialDescriptor.addElement("v", true);
        generatedSerialDescriptor.addElement("c", true);
        generatedSerialDescriptor.addElement("er", true);
        serialDescriptor = generatedSerialDescriptor;
    }
}
