package app.ui;

import android.content.Context;

import app.ui.b59;
import app.ui.me6;

/**
 * Builds a KjbRepository from the stored context and the repository's preview dispatcher.
 */
public final class KjbFactory extends b59 implements me6 {
    public final CameraPreviewHolder repository;
    public final Context context;

    public KjbFactory(CameraPreviewHolder repository, Context context) {
        super(0);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so each call picks up the dispatcher the repository holds then.
        OwnerComponent previewDispatcher = this.repository.previewDispatcher;
        Context context = this.context;
        return new KjbRepository(context, previewDispatcher);
    }
}
