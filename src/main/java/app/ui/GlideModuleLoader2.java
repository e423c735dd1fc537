package app.ui;

import android.content.Context;

/**
 * Applies component registrations to Glide and its registry.
 */
@Deprecated
public interface GlideModuleLoader2 {
    void applyTo(Context context, com.bumptech.glide.a builder, ComponentRegistry registry);
}
