/*
 * Combines PropertyResolver and ModifierProvider and adds one getter for the session config codec.
 */
package app.ui;

public interface CapabilityProvider extends PropertyResolver, ModifierProvider {
    AbstractSerialCodec getSessionConfig();
}
