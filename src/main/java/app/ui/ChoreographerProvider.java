package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Builds a UiDispatcher bound to the main thread's Choreographer, combined with its frame clock.
 */
public final class ChoreographerProvider extends Lambda implements Function0 {
    public static final ChoreographerProvider INSTANCE = new ChoreographerProvider();

    public ChoreographerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Object companion = UiDispatcher.Companion;
            Choreographer choreographer;
            // Choreographer.getInstance is per-thread, so it is only called directly when already
            // on the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                choreographer = Choreographer.getInstance();
            } else {
                DefaultScheduler defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                // Off the main thread, fetch the main thread's Choreographer by blocking on the main dispatcher.
                choreographer = (Choreographer) BuildersKt.runBlocking(MainDispatcherHolder.dispatcher, new AndroidUiDispatcherCoroutine(null));
            }
            // The handler always targets the main looper, whichever thread runs this.
            Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
            UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
            return dispatcher.plus(dispatcher.frameClock);
        } catch (Throwable undeclared$) {
            // Checked throwables pass through unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
