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


/** Serializer for {@link ParsedConfig} with the fields st, sc and id. */
@KeepAnnotation
public final class ConfigParser implements GenericSerializer {
    public static final ConfigParser INSTANCE;

    public static final GeneratedSerialDescriptor serialDescriptor;

    private ConfigParser() {
    }

    @Override
    public final ReactiveSource[] childSerializers() {
        return new ReactiveSource[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TimedSource decoder) {
        Intrinsics.f(decoder, "decoder");
        GeneratedSerialDescriptor serialDesc = serialDescriptor;
        ResultHolder beginStructure = decoder.resolve(serialDesc);
        beginStructure.isSequential();
        String configToken = null;
        String configId = null;
        String configValue = null;
        boolean reading = true;
        int i = 0;
        while(reading) {
            int elementIndex = beginStructure.nextIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                configToken = beginStructure.readString(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                configValue = beginStructure.readString(serialDesc, 1);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldIndexException(elementIndex);
                }

                configId = beginStructure.readString(serialDesc, 2);
                i |= 4;
            }
        }

        beginStructure.end(serialDesc);
        return new ParsedConfig(i, configToken, configValue, configId);
    }

    @Override
    public final RequestKey getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ParsedConfig self = (ParsedConfig)value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(self, "value");
        GeneratedSerialDescriptor serialDesc = serialDescriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDesc);
        ParsedConfig.write(self, beginStructure, serialDesc);
        beginStructure.end(serialDesc);
    }

    @Override
    public final ReactiveSource[] typeParametersSerializers() {
        return io.sentry.clientreport.h.a;
    }

    static {

        ConfigParser scanConfigResponseDataSerializer = new ConfigParser();
        INSTANCE = scanConfigResponseDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.component.secure.scanConfig.ScanConfigResponseData", scanConfigResponseDataSerializer, 3);
        generatedSerialDescriptor.addElement("st", true);
        generatedSerialDescriptor.addElement("sc", true);
        generatedSerialDescriptor.addElement("id", true);
        serialDescriptor = generatedSerialDescriptor;
    }
}
