/*
 * One Runnable type serving several unrelated deferred actions. At run time, kind picks the branch
 * and payload is cast to the type that branch expects. A payload that does not match its kind
 * therefore fails with ClassCastException. Kinds 0 to 4 each have their own case. Every other
 * value falls to the default, which calls start on an AutoStartHolder's startable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

import java.util.AbstractMap;
import java.util.Collection;

public final class DispatchRunnable18 implements Runnable {

    /**
     * Must agree with the payload's type. Values outside 0 to 4 go to the default branch.
     */
    public final int kind;
    public final Object payload;

    public DispatchRunnable18(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ComponentActivity.e_2 executor = (ComponentActivity.e_2) payload;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The pending runnable is run and only then cleared, so a repeated dispatch finds
                // nothing to do. If run throws, the field stays set.
                Runnable runnable = executor.b;
                if (runnable != null) {
                    runnable.run();
                    executor.b = null;
                }
                return;
            case 1:
                DelayedAction action = (DelayedAction) payload;
                // Cleared before execute, so the action no longer points at this dispatch while it
                // executes.
                action.pending = null;
                action.execute();
            return ;
            case 2:
                AbstractMap abstractMap = ((SurfaceProcessorNode2) payload).outputs;
                if (abstractMap != null) {
                    // Closes each output config. A null outputs map is skipped and nothing is
                    // closed.
                    for (ProcessorConfig processorConfig : (Collection<ProcessorConfig>) abstractMap.values()) {
                        processorConfig.close();
                    }
                }
                return;
            case 3:
                PayloadChecks.requireNull(payload);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 4:
               EventHost host = (EventHost) payload;
                int state = EventHost.state;
                Intrinsics.checkNotNullParameter(host, "this$0");

                host.send(new HostEvent.Indexed(0));
                return;
            default:
                AutoStartHolder holder = (AutoStartHolder) payload;
                holder.startable.start();
                return;
        }
    }
}
