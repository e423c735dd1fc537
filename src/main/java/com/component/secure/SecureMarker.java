package com.component.secure;

/**
 * The type GuardianSDK.getInstance() hands out: the SDK's screen-capture manager.
 */
public interface SecureMarker {
}
