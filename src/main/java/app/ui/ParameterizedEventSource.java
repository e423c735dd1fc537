/*
 * A deprecated FutureSource extension that adds one callback receiving an EventPayload.
 */
package app.ui;

@Deprecated
public interface ParameterizedEventSource extends FutureSource {

   void onPayload(EventPayload payload);
}
