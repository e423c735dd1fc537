package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The slide-out offset of the GX add-funds processing indicator, from its height: once the request
 * succeeded it slides up by its full height, otherwise (failed, cancelled) it slides down.
 */
public final class StatusOffsetProvider implements Function1<Integer, Integer> {
    public final RequestStatus status;

    public StatusOffsetProvider(RequestStatus status) {
        this.status = status;
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return status == RequestStatus.SUCCESS ? -fullHeight : fullHeight;
    }
}
