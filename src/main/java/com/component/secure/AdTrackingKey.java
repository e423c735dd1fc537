package com.component.secure;

/**
 * Named type under which the SDK keeps whether ad tracking is limited (AdIdFetchCoroutine). The tree does not give the
 * stored name; "adTracking" is this build's.
 */
public final class AdTrackingKey extends NamedType {

    public static final AdTrackingKey INSTANCE = new AdTrackingKey();

    private AdTrackingKey() {
        super("adTracking", 0);
    }
}
