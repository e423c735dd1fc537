package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import ovo.id.core.utils.CustomGlideModule;

/**
 * The app's Glide module as Glide's annotation processor would hand it on: Glide loads this class
 * by name when it starts and runs the app's CustomGlideModule (its image client) through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CustomGlideModule appGlideModule = new CustomGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
