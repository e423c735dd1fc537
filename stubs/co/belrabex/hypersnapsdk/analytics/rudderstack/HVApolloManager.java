/*
 * co.belrabex.hypersnapsdk.analytics.rudderstack.HVApolloManager, the SDK's analytics event sender:
 * Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. An analytics stand-in: it sends nothing, so nothing leaves the device.
 */
package co.belrabex.hypersnapsdk.analytics.rudderstack;

import java.util.Map;

import co.belrabex.hypersnapsdk.helpers.HVGenericCallback;

public final class HVApolloManager {
    private HVApolloManager() {
    }

    /** Sends one event's parameters (R8 name): the stand-in sends nothing. */
    public static void b(HVGenericCallback callback, Map params) {
    }
}
