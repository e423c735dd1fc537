/*
 * Stand-in for zendesk.chat.ObservationScope of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Groups observers so that one cancel() stops them all. The app cancels a scope and then observes on
 * it again (the live chat screen's connection checks), so an observer added after a cancel() is
 * kept until the next one.
 */
package zendesk.chat;

import java.util.ArrayList;
import java.util.List;

public class ObservationScope {
    private final List<Runnable> cancellers = new ArrayList<>();

    synchronized void add(Runnable canceller) {
        cancellers.add(canceller);
    }

    public synchronized void cancel() {
        for (Runnable canceller : cancellers) {
            canceller.run();
        }
        cancellers.clear();
    }
}
