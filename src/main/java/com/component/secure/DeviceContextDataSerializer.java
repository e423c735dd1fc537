/*
 * Converts DeviceContextData2 to and from kotlinx.serialization structures with elements v, c and
 * er, handing the nested c element to DeviceContextInnerDataSerializer. deserialize collects
 * whichever elements appear and tracks them in a bit mask. It passes that mask to
 * DeviceContextData2's seen-mask constructor, which applies defaults. serialize lets
 * DeviceContextData2.write decide which elements to emit. DeviceContextErrorFactory encodes
 * through INSTANCE after touching it through SerializerInitializer2.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import androidx.annotation.Keep;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;


/** Serializer for {@link DeviceContextData2} with the fields v, c and er. */
@Keep
public final class DeviceContextDataSerializer implements GeneratedSerializer {
    public static final DeviceContextDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor serialDescriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element order is v, c, er, and the middle entry is the nested object's serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, DeviceContextInnerDataSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = serialDescriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.decodeSequentially();
        String version = null;
        String errorCode = null;
        // Kept as Object to match decodeSerializableElement's return type and passed back as its
        // previous-value argument; it is cast to DeviceContextData only when the result is built.
        Object deviceContext = null;
        boolean reading = true;
        // Seen mask: 1 for v, 2 for c, 4 for er. For example, JSON carrying only er yields 4, so
        // version becomes "1.0" and deviceContext becomes a new DeviceContextData(0).
        int i = 0;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                version = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                deviceContext = beginStructure.decodeSerializableElement(serialDesc, 1, DeviceContextInnerDataSerializer.INSTANCE, deviceContext);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    // Indices outside 0 to 2 throw instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                errorCode = beginStructure.decodeStringElement(serialDesc, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new DeviceContextData2(i, version, (DeviceContextData) deviceContext, errorCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceContextData2 self = (DeviceContextData2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = serialDescriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The null check above means write never receives a null self. The cast before it throws
        // ClassCastException for any other value type.
        DeviceContextData2.write(self, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private DeviceContextDataSerializer() {
    }

    static {
        DeviceContextDataSerializer deviceContextDataSerializer = new DeviceContextDataSerializer();
        INSTANCE = deviceContextDataSerializer;
        // Three optional elements; the count must equal the addElement calls below, and
        // optionality is what lets every field be absent on input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.component.secure.models.DeviceContextData", deviceContextDataSerializer, 3);
        generatedSerialDescriptor.addElement("v", true);
        generatedSerialDescriptor.addElement("c", true);
        generatedSerialDescriptor.addElement("er", true);
        serialDescriptor = generatedSerialDescriptor;
    }
}
