package app.ui;

@Annotation2
public interface ParameterizedEventSource extends FutureSource {

   void onPayload(EventPayload payload);
}
