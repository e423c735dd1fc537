/*
 * Interface whose apply takes no argument and returns a Reactive Streams Publisher.
 */
package app.ui;

import org.reactivestreams.Publisher;

public interface FlowTransformer<Upstream, Downstream> {
    Publisher apply();
}
