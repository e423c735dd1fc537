/*
 * A deprecated callback for adjusting a Glide builder, given an app context.
 */
package app.ui;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface GlideModuleCompat {
    void applyOptions(Context context, GlideBuilder builder);
}
