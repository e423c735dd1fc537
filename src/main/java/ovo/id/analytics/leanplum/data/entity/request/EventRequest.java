/*
 * Event request body that adds an event name and its params string; the implicit super() call
 * fills the inherited identifiers with their defaults.
 */
package ovo.id.analytics.leanplum.data.entity.request;

import androidx.annotation.Keep;

@Keep
public class EventRequest extends BaseLeanplumRequest {

    private final String event;
    private final String params;

    public EventRequest(String event, String params) {
        this.event = event;
        this.params = params;
    }

    public String getEvent() {
        return event;
    }

    public String getParams() {
        return params;
    }
}
