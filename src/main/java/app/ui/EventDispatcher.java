/*
 * Forwards a font load result to a callback on the given Handler's thread: result code 0 posts a
 * task applying the loaded typeface, and any other code posts an error task carrying that code.
 */
package app.ui;

import android.os.Handler;

public final class EventDispatcher {
    public final FontCallback sink;
    public final Handler handler;

    public EventDispatcher(TypefaceLoader.CallbackHolder sink, Handler handler) {
        this.sink = sink;
        this.handler = handler;
    }

    public final void dispatch(FontLoader3.FontResult result) {
        int resultCode = result.resultCode;
        int success = resultCode == 0 ? 1 : 0;
        Handler localHandler = this.handler;
        FontCallback localSink = sink;
        if (success != 0) {
            localHandler.post(new TypefaceApplyRunnable(localSink, result.typeface));
        } else {
            localHandler.post(new ErrorCallbackTask(localSink, resultCode));
        }
    }
}
