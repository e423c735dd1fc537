package testsupport;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose runs its recompositions on one main-thread dispatcher a JVM (AndroidUiDispatcher.Main,
 * built by the first test that composed). When a test ends while that dispatcher waits for a
 * posted message or frame, Robolectric drops it, and the dispatcher, which posts again only once
 * that one has run, keeps waiting: later tests compose once but never recompose. As the dropped
 * frame would, resume() runs the dispatcher's frame callback once (its queued tasks and frame
 * tasks), which also clears its waiting flags.
 */
public final class ComposeFrames {
    private ComposeFrames() {
    }

    public static void resume() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
    }
}
