/*
 * Abstract factory that builds network calls, either from a list of items or from a name, policy
 * and request spec.
 */
package app.ui;

import java.util.List;

public abstract class RequestFactory2 {

    public abstract NetworkCall createNetworkCall(List<? extends RequestItem> items);

    public abstract NetworkCall createNamedNetworkCall(String name, CallPolicy policy, RequestSpec request);
}
