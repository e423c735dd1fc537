/*
 * Helpers used by the UI. They build the text of a pre-chat message, pick an alpha value from a
 * loading style inside its own Compose replace group, and route coroutine errors to the RxJava
 * error handler, falling back to the coroutine exception handler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.concurrent.CancellationException;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;

public final class PreChatUtils {

    public static int findIndex(String text, int start, int end) {
        return (start + text.hashCode()) * end;
    }

    /**
     * Starts with the message, then appends each TEXT entry of the dynamic form on its own line
     * and drops entries of other types. For example, "Hi" with [(TEXT,"a"),(other,"b"),(TEXT,"c")]
     * becomes "Hi\na\nc". A null form gives the message alone.
     */
    public static final String buildPreChatText(PreChat preChat) {
        Intrinsics.checkNotNullParameter(preChat, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append(preChat.getMessage());
        List<Pair<PreChatType, String>> list = preChat.getDynamicForm();
        if (list != null) {
            for (Pair pair : list) {
                if (pair.getFirst() == PreChatType.TEXT) {
                    sb.append('\n');
                    sb.append((String) pair.getSecond());
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final float disabledAlpha(LoadingStyle loadingStyle, Composer composer) {
        Intrinsics.checkNotNullParameter(loadingStyle, "<this>");
        composer.startReplaceGroup(1494325991);
        // Only the Disabled style is dimmed, to 0.6. Every other style is fully opaque.
        float f = loadingStyle == LoadingStyle.Disabled ? 0.6f : 1.0f;
        composer.endReplaceGroup();
        return f;
    }

    public static final void reportError(CoroutineContext context, Throwable th) {
        // Cancellation is normal coroutine shutdown, so it is not reported at all.
        if (th instanceof CancellationException) {
            return;
        }
        try {
            RxJavaPlugins.onError(th);
        } catch (Throwable th2) {
            kotlin.ExceptionsKt.addSuppressed(th, th2);
            CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
        }
    }
}
