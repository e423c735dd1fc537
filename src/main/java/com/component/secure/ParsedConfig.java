/*
 * Holds three string fields of a scan configuration response and writes itself for ConfigParser.
 * The seen-mask constructor used by ConfigParser.deserialize fills any field whose bit is clear
 * with an empty string. write leaves out any field equal to the empty string unless the encoder
 * asks for defaults, so empty values travel as absent keys. Only configId has a getter.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;
import app.ui.HashUtils;
import app.ui.StringBuilders;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * Scan configuration response. Serialized fields, all defaulting to empty:
 * <ul>
 *   <li>{@code st} — config token.</li>
 *   <li>{@code sc} — config value.</li>
 *   <li>{@code id} — config id.</li>
 * </ul>
 */
public final class ParsedConfig {

    private String configToken;

    private String configValue;

    private String configId;

    public final String getConfigId() { return this.configId; }

    public ParsedConfig(String configToken, String configValue, String configId) {
        io.sentry.util.thread.a.b(configToken, "configToken", configValue, "configValue", configId, "configId");
        this.configToken = configToken;
        this.configValue = configValue;
        this.configId = configId;
    }

    public ParsedConfig(int mask) {
        this("", "", "");
    }

    public ParsedConfig() {
        this(0);
    }

    @Override
    public String toString() {
        return StringBuilders.appendClosing(StringBuilders.of("ScanConfigResponseData(configToken=").append(this.configToken).append(", configValue=").append(this.configValue)
                .append(", configId="), this.configId, ')');
    }

    /**
     * Invoked by ConfigParser.deserialize with the seen mask built there.
     */
    @Keep
    public ParsedConfig(int seen0, String configToken, String configValue, String configId) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ConfigParser.INSTANCE.getDescriptor());
            throw null;
        }

        // Bit 1 is st, 2 is sc, 4 is id. For example, seen0 = 5 keeps the decoded token and id and
        // sets configValue to "".
        if ((seen0 & 1) == 0) {
            this.configToken = "";
        } else {
            this.configToken = configToken;
        }

        if ((seen0 & 2) == 0) {
            this.configValue = "";
        } else {
            this.configValue = configValue;
        }

        if ((seen0 & 4) == 0) {
            this.configId = "";
        } else {
            this.configId = configId;
        }

    }

    public static final void write(ParsedConfig self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean writeField;
        boolean writeValue;
        // The token is written when defaults are requested or when it is non-empty; an omitted
        // empty field decodes back to "" through the seen-mask constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.configToken, "")) {
            writeField = true;
        } else {
            writeField = false;
        }

        if (writeField) {
            // Indices here must match the descriptor order st, sc, id declared in ConfigParser.
            output.encodeStringElement(serialDesc, 0, self.configToken);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.configValue, "")) {
            writeValue = true;
        } else {
            writeValue = false;
        }

        if (writeValue) {
            output.encodeStringElement(serialDesc, 1, self.configValue);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.configId, "")) {
            writeField = true;
        } else {
            writeField = false;
        }

        if (writeField) {
            output.encodeStringElement(serialDesc, 2, self.configId);
        }

    }

    @Override
    public int hashCode() {
        // The token hash is scaled by 31 before configValue is folded in and configId is added, so
        // field order affects the result. equals compares the same three fields, as hashCode
        // requires.
        int tokenHash = this.configToken.hashCode() * 31;
        int combined = HashUtils.combine(this.configValue, tokenHash, 31);
        return this.configId.hashCode() + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedConfig)) {
            return false;
        } else {
            ParsedConfig that = (ParsedConfig)other;
            // Intrinsics.areEqual treats two nulls as equal and does not throw on a null field.
            if (!Intrinsics.areEqual(this.configToken, that.configToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configValue, that.configValue)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.configId, that.configId);
            }
        }
    }
}
