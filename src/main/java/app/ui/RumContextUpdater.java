/*
 * One-argument lambda that updates a mutable RUM context map in place for one view: it either
 * replaces the whole map with the contextProvider.b() result or logs a debug message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class RumContextUpdater extends Lambda implements Function1 {
    public final vce view;
    public final vbe contextProvider;

    public RumContextUpdater(vce view, vbe contextProvider) {
        super(1);
        this.view = view;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "currentRumContext");
        Object sessionId = map.get("session_id");
        vce view = this.view;
        // Replacement happens when session_id differs from view.n or view_id equals view.o_3; only
        // a matching session with another view_id reaches the log, which is sent to the maintainer
        // and telemetry targets.
        boolean z = !Intrinsics.areEqual(sessionId, view.n) || Intrinsics.areEqual(map.get("view_id"), view.o_3);
        if (z) {
            map.clear();
            map.putAll(this.contextProvider.b());
        } else {
            wde.a.a(fa8.a.DEBUG, kotlin.collections.CollectionsKt.listOf(new fa8.b_2[]{fa8.b_2.MAINTAINER, fa8.b_2.TELEMETRY}),
                    "Trying to update active action in the global RUM context, but the context doesn't reference this view.",
                    null);
        }
        return Unit.INSTANCE;
    }
}
