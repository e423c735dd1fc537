/*
 * Deferred factory that, each time it is invoked, builds a new KjbRepository from the captured
 * Context and the repository's previewDispatcher. The dispatcher is read at invoke time, not at
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;


public final class KjbFactory extends Lambda implements Function0 {
    public final CameraPreviewHolder repository;
    public final Context context;

    public KjbFactory(CameraPreviewHolder repository, Context context) {
        super(0);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OwnerComponent previewDispatcher = this.repository.previewDispatcher;
        Context context = this.context;
        return new KjbRepository(context, previewDispatcher);
    }
}
