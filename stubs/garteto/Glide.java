package garteto;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stands for Glide's com.bumptech.glide.Glide (glide 4.16), under the name the signature step calls
 * it by: its getRetriever(Context), which the library keeps private behind Glide.with, hands on to
 * the library's own retriever of the context's Glide.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return com.bumptech.glide.Glide.get(context).getRequestManagerRetriever();
    }
}
