package com.component.secure;

/**
 * Named type under which the SDK keeps the advertising id (AdIdFetchCoroutine). The tree does not give the
 * stored name; "adId" is this build's.
 */
public final class AdIdKey extends NamedType {

    public static final AdIdKey INSTANCE = new AdIdKey();

    private AdIdKey() {
        super("adId", 0);
    }
}
