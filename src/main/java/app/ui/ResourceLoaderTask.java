/*
 * Callable that captures a key, a context, a font request and a size hint. Its call() forwards all
 * four to FontLoader3.loadFont and returns that result, letting any exception from the load
 * propagate to the caller.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ResourceLoaderTask implements Callable {
    public final FontRequest config;
    public final Context context;
    public final String key;
    public final int sizeHint;

    public ResourceLoaderTask(String str, Context context, FontRequest fontRequest, int i) {
        this.key = str;
        this.context = context;
        this.config = fontRequest;
        this.sizeHint = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return FontLoader3.loadFont(this.key, this.context, this.config, this.sizeHint);
    }
}
