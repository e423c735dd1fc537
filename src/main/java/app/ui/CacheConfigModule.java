/*
 * Abstract GlideModuleLoader2 whose applyTo registers nothing, leaving any further setup to
 * subclasses.
 */
package app.ui;

import android.content.Context;

import com.bumptech.glide.Glide;

public abstract class CacheConfigModule implements GlideModuleLoader2 {
    @Override
    public void applyTo(Context context, Glide glide, ComponentRegistry registry) {
    }
}
