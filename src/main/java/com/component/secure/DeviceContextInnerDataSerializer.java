/*
 * Converts DeviceContextData to and from kotlinx.serialization structures with two string
 * elements, dci and n, and two long elements, ct and ut. deserialize gathers elements in the order
 * the decoder yields them and sets one mask bit per element seen. It builds the object through
 * DeviceContextData's five-argument constructor with that mask. serialize hands element writing to
 * DeviceContextData.writeSelf. DeviceContextDataSerializer uses INSTANCE for its nested c element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;


/**
 * Serializer for {@link DeviceContextData}: string fields {@code dci} and {@code n},
 * long fields {@code ct} and {@code ut}.
 */
@Keep
public final class DeviceContextInnerDataSerializer implements GeneratedSerializer {
    public static final DeviceContextInnerDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor serialDescriptor;

    private DeviceContextInnerDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 are strings and 2 and 3 are longs; this order must match the descriptor
        // and the decode branches below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = serialDescriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.decodeSequentially();
        String dciValue = null;
        String nValue = null;
        // Long elements start at 0 rather than null. The DeviceContextData constructor uses the
        // mask to decide what an absent ct or ut becomes.
        long ctValue = 0;
        long utValue = 0;
        boolean reading = true;
        // Four bits: 1 for dci, 2 for n, 4 for ct, 8 for ut. For example, input with n and ut
        // gives 2|8 = 10.
        int i = 0;
        while(reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                dciValue = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                nValue = beginStructure.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else if (elementIndex == 2) {
                ctValue = beginStructure.decodeLongElement(serialDesc, 2);
                i |= 4;
            } else {
                // Any index above 3 throws UnknownFieldException.
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }

                utValue = beginStructure.decodeLongElement(serialDesc, 3);
                i |= 8;
            }
        }

        beginStructure.endStructure(serialDesc);
        // The mask goes first so the constructor can tell an absent field from one that was
        // decoded as empty or zero.
        return new DeviceContextData(i, dciValue, nValue, ctValue, utValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return serialDescriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceContextData self = (DeviceContextData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = serialDescriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // writeSelf chooses which of the four elements to emit.
        DeviceContextData.writeSelf(self, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

    static {
        DeviceContextInnerDataSerializer deviceContextInnerDataSerializer = new DeviceContextInnerDataSerializer();
        INSTANCE = deviceContextInnerDataSerializer;
        // The element count of 4 must equal the four addElement calls, all of which are optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.component.secure.models.DeviceContextInnerData", deviceContextInnerDataSerializer, 4);
        generatedSerialDescriptor.addElement("dci", true);
        generatedSerialDescriptor.addElement("n", true);
        generatedSerialDescriptor.addElement("ct", true);
        generatedSerialDescriptor.addElement("ut", true);
        serialDescriptor = generatedSerialDescriptor;
    }
}
