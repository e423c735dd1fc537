/*
 * Converts ParsedConfig to and from kotlinx.serialization structures under a three-element
 * descriptor that the static block builds once. deserialize reads elements in whatever order the
 * decoder reports them and records each seen index as a bit in a mask. It then passes the mask to
 * the ParsedConfig constructor, which fills defaults for unseen fields. serialize leaves element
 * writing to ParsedConfig.write. INSTANCE and serialDescriptor are set in the static block, which
 * runs before either method can be reached.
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


/** Serializer for {@link ParsedConfig} with the fields st, sc and id. */
@Keep
public final class ConfigParser implements GeneratedSerializer {
    /**
     * Single shared instance; the constructor is private, so every caller goes through this field.
     */
    public static final ConfigParser INSTANCE;

    public static final PluginGeneratedSerialDescriptor serialDescriptor;

    private ConfigParser() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices 0 to 2 (st, sc, id), and all three are strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = serialDescriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        beginStructure.decodeSequentially();
        String configToken = null;
        String configId = null;
        String configValue = null;
        boolean reading = true;
        // Bit mask of seen elements: 1 for st, 2 for sc, 4 for id. For example, input carrying
        // only sc and id yields 2|4 = 6, so configToken falls back to an empty string.
        int i = 0;
        while(reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the CompositeDecoder marker for the end of the structure, which ends the loop.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                configToken = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                // Index 1 is sc and goes to configValue, so the locals are not declared in index
                // order; the constructor below takes token, value, id.
                configValue = beginStructure.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else {
                // Any index beyond the three declared elements throws rather than being skipped.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }

                configId = beginStructure.decodeStringElement(serialDesc, 2);
                i |= 4;
            }
        }

        // endStructure must follow the loop so the decoder can close the enclosing object before
        // the result is built.
        beginStructure.endStructure(serialDesc);
        return new ParsedConfig(i, configToken, configValue, configId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParsedConfig self = (ParsedConfig)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = serialDescriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        ParsedConfig.write(self, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {

        ConfigParser scanConfigResponseDataSerializer = new ConfigParser();
        INSTANCE = scanConfigResponseDataSerializer;
        // The descriptor carries a serial name and an element count of 3, which must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.component.secure.scanConfig.ScanConfigResponseData", scanConfigResponseDataSerializer, 3);
        // Each element is marked optional, which is why deserialize never demands a field and
        // missing ones become empty strings.
        generatedSerialDescriptor.addElement("st", true);
        generatedSerialDescriptor.addElement("sc", true);
        generatedSerialDescriptor.addElement("id", true);
        serialDescriptor = generatedSerialDescriptor;
    }
}
