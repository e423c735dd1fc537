package app.ui;

/**
 * Base marker interface that BridgeMarker extends. It declares no members; nothing calls any.
 */
public interface BridgeBase {
}
