package com.component.secure;

import androidx.annotation.Keep;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The device context inside {@link DeviceContextData2} (com.component.secure.models.DeviceContextInnerData).
 * Serialized fields: {@code dci} and {@code n} (text, default empty), {@code ct} and {@code ut}
 * (times, default 0).
 */
public final class DeviceContextData {

    private final String dci;

    private final String n;

    private final long ct;

    private final long ut;

    public DeviceContextData(String dci, String n, long ct, long ut) {
        this.dci = dci;
        this.n = n;
        this.ct = ct;
        this.ut = ut;
    }

    /** Every field at its default. */
    public DeviceContextData(int mask) {
        this("", "", 0L, 0L);
    }

    @Keep
    public DeviceContextData(int seen0, String dci, String n, long ct, long ut) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, DeviceContextInnerDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dci = (seen0 & 1) == 0 ? "" : dci;
        this.n = (seen0 & 2) == 0 ? "" : n;
        this.ct = (seen0 & 4) == 0 ? 0L : ct;
        this.ut = (seen0 & 8) == 0 ? 0L : ut;
    }

    /** Writes the fields that differ from their defaults, or all of them when the format encodes defaults. */
    public static final void writeSelf(DeviceContextData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.dci.equals("")) {
            output.encodeStringElement(serialDesc, 0, self.dci);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.n.equals("")) {
            output.encodeStringElement(serialDesc, 1, self.n);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.ct != 0L) {
            output.encodeLongElement(serialDesc, 2, self.ct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.ut != 0L) {
            output.encodeLongElement(serialDesc, 3, self.ut);
        }
    }

    @Override
    public String toString() {
        return "DeviceContextInnerData(dci=" + dci + ", n=" + n + ", ct=" + ct + ", ut=" + ut + ')';
    }

    @Override
    public int hashCode() {
        return ((dci.hashCode() * 31 + n.hashCode()) * 31 + Long.hashCode(ct)) * 31 + Long.hashCode(ut);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceContextData)) {
            return false;
        }
        DeviceContextData that = (DeviceContextData) other;
        return dci.equals(that.dci) && n.equals(that.n) && ct == that.ct && ut == that.ut;
    }
}
