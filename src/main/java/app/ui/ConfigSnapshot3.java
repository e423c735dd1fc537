/*
 * Copies five fields out of a DeserializationContext once, at construction. Reassigning the
 * context's fields later does not change this snapshot, but the referenced objects are shared.
 */
package app.ui;

public final class ConfigSnapshot3 {
    public final SettingsSnapshot session;
    public final ValueWrapper settings;
    public final Policy policy;
    public final Integer retryCount;
    public final Integer timeoutMs;

    public ConfigSnapshot3(DeserializationContext serializerContext) {
        this.session = serializerContext.proto;
        this.settings = serializerContext.nameResolver;
        this.policy = serializerContext.typeTable;
        this.retryCount = serializerContext.flags;
        this.timeoutMs = serializerContext.version;
    }
}
