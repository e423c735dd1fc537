/*
 * Holds a device context payload: a version string, a nested DeviceContextData and an error code,
 * and writes itself for DeviceContextDataSerializer. Defaults are chosen in two places. The
 * (String, int) constructor picks them by mask bits for direct construction, and the @Keep
 * seen-mask constructor picks them for fields absent from decoded input. write leaves out any
 * field still equal to its default unless the encoder asks for defaults, so a default value
 * travels as an absent key and comes back unchanged.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;
import app.ui.StringBuilders;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * Device context payload. Serialized fields:
 * <ul>
 *   <li>{@code v} — version, default {@code "1.0"}.</li>
 *   <li>{@code c} — inner {@link DeviceContextData}.</li>
 *   <li>{@code er} — error code, default empty.</li>
 * </ul>
 */
public final class DeviceContextData2 {

    private String version;

    private DeviceContextData deviceContext;

    private String errorCode;

    public final DeviceContextData getDeviceContext() { return this.deviceContext; }

    /**
     * The only mutator; DeviceContextErrorFactory uses it to put an error string into an otherwise
     * default payload. Null is rejected.
     */
    public final void setErrorCode(String errorCode) { Intrinsics.checkNotNullParameter(errorCode, "<set-?>"); this.errorCode = errorCode; }

    /**
     * All three arguments must be non-null; the checks throw before any field is assigned.
     */
    public DeviceContextData2(String version, DeviceContextData deviceContext, String errorCode) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(deviceContext, "deviceContext");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.version = version;
        this.deviceContext = deviceContext;
        this.errorCode = errorCode;
    }

    // Bits 1, 2 and 4 of the mask select the defaults for version, deviceContext and errorCode.
    public DeviceContextData2(String errorCode, int mask) {
        // A set bit replaces the argument with its default, which is how a null argument gets past
        // the primary constructor's checks. For example, mask 7 gives "1.0", new
        // DeviceContextData(0) and "". Mask 3 keeps the passed errorCode, which must then be
        // non-null.
        this((mask & 1) != 0 ? "1.0" : null, (mask & 2) != 0 ? new DeviceContextData(0) : null, (mask & 4) != 0 ? "" : errorCode);
    }

    public DeviceContextData2() {
        // Mask 7 selects every default, so the null errorCode is never used.
        this(null, 7);
    }

    @Override
    public String toString() {
        return StringBuilders.appendClosing(StringBuilders.of("DeviceContextData(version=").append(this.version).append(", deviceContext=").append(this.deviceContext)
                .append(", errorCode="), this.errorCode, ')');
    }

    @Keep
    public DeviceContextData2(int seen0, String version, DeviceContextData deviceContext, String errorCode) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, DeviceContextDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bits follow descriptor indices: 1 for v, 2 for c, 4 for er. A clear bit means the field
        // was absent and takes its default.
        if ((seen0 & 1) == 0) {
            this.version = "1.0";
        } else {
            this.version = version;
        }

        if ((seen0 & 2) == 0) {
            this.deviceContext = new DeviceContextData(0);
        } else {
            this.deviceContext = deviceContext;
        }

        if ((seen0 & 4) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }

    }

    public static final void write(DeviceContextData2 self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean writeField;
        boolean writeContext;
        // A field is written when the encoder is set to encode defaults or when its value differs
        // from the default. Otherwise it is left out, and decoding restores the same default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.version, "1.0")) {
            writeField = true;
        } else {
            writeField = false;
        }

        if (writeField) {
            output.encodeStringElement(serialDesc, 0, self.version);
        }

        // Comparing with a fresh DeviceContextData(0) relies on that class's equals to recognise
        // the default nested object.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.deviceContext, new DeviceContextData(0))) {
            writeContext = true;
        } else {
            writeContext = false;
        }

        if (writeContext) {
            // The nested object goes through its own serializer, which calls
            // DeviceContextData.writeSelf.
            output.encodeSerializableElement(serialDesc, 1, DeviceContextInnerDataSerializer.INSTANCE, self.deviceContext);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.errorCode, "")) {
            writeField = true;
        } else {
            writeField = false;
        }

        if (writeField) {
            output.encodeStringElement(serialDesc, 2, self.errorCode);
        }

    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order, the same fields
        // that equals compares.
        int versionHash = this.version.hashCode();
        return (versionHash * 31 + this.deviceContext.hashCode()) * 31 + this.errorCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceContextData2)) {
            return false;
        } else {
            DeviceContextData2 that = (DeviceContextData2)other;
            if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceContext, that.deviceContext)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorCode, that.errorCode);
            }
        }
    }
}
