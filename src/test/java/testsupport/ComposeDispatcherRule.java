package testsupport;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerInfo;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.rules.ExternalResource;

/**
 * Gives a Compose test a working main dispatcher whatever ran before it in the JVM.
 *
 * <p>Compose runs its recompositions on one main-thread dispatcher a JVM (AndroidUiDispatcher.Main,
 * built by the first test that composed). It posts its callback to the main looper's handler and
 * to the Choreographer once, and keeps a flag for each post until the callback has run; while a
 * flag is up it posts no more. When a test ends with such a post pending, Robolectric's reset
 * empties the looper and the Choreographer, and the flag stays up with nothing left to clear it:
 * later tests compose once but never recompose. Before the test, the rule makes the posts again
 * that the flags say are pending (removed first, so a post that is still there is not doubled), and
 * lowers the Choreographer's own frame flag, which the reset leaves up in the same way.
 * Nothing runs then: the dispatcher's queued work runs when the test lets the looper run, as it
 * would have had the posts not been dropped.
 */
public final class ComposeDispatcherRule extends ExternalResource {

    /** The same, at a sign-in's start: whichever test ran before, its Compose screens recompose. */
    public static void reset() {
        try {
            new ComposeDispatcherRule().before();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected void before() throws Throwable {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        Object callback = field("dispatchCallback").get(dispatcher);
        Handler handler = (Handler) field("handler").get(dispatcher);
        Choreographer choreographer = dispatcher.getChoreographer();
        endEarlierCompositions();
        Field frameScheduled = Choreographer.class.getDeclaredField("mFrameScheduled");
        frameScheduled.setAccessible(true);
        synchronized (field("lock").get(dispatcher)) {
            frameScheduled.setBoolean(choreographer, false);
            if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
                handler.removeCallbacks((Runnable) callback);
                handler.post((Runnable) callback);
            }
            if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
                choreographer.removeFrameCallback((Choreographer.FrameCallback) callback);
                choreographer.postFrameCallback((Choreographer.FrameCallback) callback);
            }
        }
    }

    /**
     * Ends the recomposers that earlier tests left running: Robolectric never detaches their
     * windows, so their compositions (and the work they still have pending) stay on the shared
     * dispatcher and would recompose in this test's frames, which then never settle.
     */
    private static void endEarlierCompositions() throws ReflectiveOperationException {
        for (RecomposerInfo info : Recomposer.Companion.getRunningRecomposers().getValue()) {
            Field owner = info.getClass().getDeclaredField("this$0");
            owner.setAccessible(true);
            ((Recomposer) owner.get(info)).cancel();
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
