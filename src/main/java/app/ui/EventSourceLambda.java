/*
 * Builds a ProfileState from the captured EventRepository and the map passed to invoke; the map is
 * cast unchecked before being passed on.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class EventSourceLambda extends Lambda implements Function1 {
    public final EventRepository repository;

    public EventSourceLambda(EventRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object obj) {
        Map it = (Map) obj;
        return new ProfileState(this.repository, it);
    }
}
