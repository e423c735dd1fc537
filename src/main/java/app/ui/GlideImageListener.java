/*
 * Listener for one image load that turns the outcome into stream events. On success, f maps the
 * data source to an ImageSource, sends a Success result into producerScope, closes it and returns
 * true. On failure, h only hands the exception to onErrorCallback and returns false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.b4e;
import app.ui.e63;
import app.ui.ndg;
import app.ui.nw6;
import kotlin.NoWhenBranchMatchedException;

public final class GlideImageListener implements b4e<Object> {

    public final ObservableCollection<Result> producerScope;
    public final Function1<Throwable, Unit> onErrorCallback;

    /**
     * @param producerScope:   ObservableCollection scope where the image will be sent
     * @param onErrorCallback: Callback to be invoked when Glide fails to load the image
     */
    public GlideImageListener(ObservableCollection producerScope,
                               Function1 onErrorCallback) {
        // Only producerScope is checked, so a null onErrorCallback is accepted here and fails only
        // when h runs.
        Intrinsics.checkNotNullParameter(producerScope, "producerScope");

        this.producerScope = producerScope;
        this.onErrorCallback = onErrorCallback;
    }

    @Override
    public final boolean f(
            Object resource, Object model,
            ndg<Object> target,
            e63 dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        ImageSource imageSource;
        // REMOTE maps to NETWORK, MEMORY_CACHE maps to MEMORY, and LOCAL plus both disk-cache
        // sources map to DISK.
        switch (dataSource) {
            case LOCAL:
                imageSource = ImageSource.DISK;
                break;
            case REMOTE:
                imageSource = ImageSource.NETWORK;
                break;
            case DATA_DISK_CACHE:
                imageSource = ImageSource.DISK;
                break;
            case RESOURCE_DISK_CACHE:
                imageSource = ImageSource.DISK;
                break;
            case MEMORY_CACHE:
                imageSource = ImageSource.MEMORY;
                break;
            // Any other constant throws NoWhenBranchMatchedException before anything is sent.
            default:
                throw new NoWhenBranchMatchedException();
        }

        Result.Success event = new Result.Success(resource, imageSource);
        AppUtils.invokeSafely(this.producerScope, event);
        // The scope is closed with a null cause, and only after the Success has been handed to
        // invokeSafely.
        this.producerScope.asList().close(null);
        return true;
    }

    @Override
    public final boolean h(nw6 e,
                           ndg target) {
        // On this path nothing is sent to producerScope and it is not closed.
        this.onErrorCallback.invoke(e);
        return false;
    }

}
