/*
 * Loads thumbnail streams for matching URIs. a accepts URIs that tx6.i approves and whose path has
 * no "video" segment, b builds the fetch for small sizes, and Factory makes a new loader on each d
 * call.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.ui.ajb;
import app.ui.l4b;
import app.ui.mia;
import app.ui.rfa;
import app.ui.sfa;
import app.ui.tx6;
import app.ui.yqg;

/**
 * A loader for thumbnails of media store image URIs, used for sizes up to 512x384.
 */
public final class ThumbnailLoader implements rfa<Uri, InputStream> {
	public final Context appContext;
	public ThumbnailLoader(Context context) {
		// Keeps only the application context, so the loader does not hold on to the caller's
		// context.
		appContext = context.getApplicationContext();
	}
	@Override public boolean a(Uri uri) {
		return tx6.i(uri) && !uri.getPathSegments().contains("video");
	}
	@Override public rfa.a<InputStream> b(
			Uri uri, int width, int height, ajb options) {
		// Integer.MIN_VALUE in either dimension, or a size over 512 by 384, yields null. For
		// example, 512x384 passes and 513x100 does not.
		if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
			return null;
		}
		return new rfa.a<>(new l4b(uri),
				yqg.c(appContext, uri, new yqg.a(
						appContext.getContentResolver())));
	}
	public static final class Factory implements sfa<Uri, InputStream> {
		public final Context context;
		public Factory(Context context) {
			this.context = context;
		}
		@Override public rfa<Uri, InputStream> d(mia multiFactory) {
			return new ThumbnailLoader(context);
		}
		@Override public void c() {}
	}
}
