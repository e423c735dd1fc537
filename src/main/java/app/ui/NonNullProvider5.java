/*
 * Supplies the PreferenceStore returned by the module's preferenceStore(). If that returns null,
 * Dagger's checkNotNullFromProvides makes get() fail.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class NonNullProvider5 implements InstanceSource<PreferenceStore> {

    public final IllustrationDetailActivity module;

    public NonNullProvider5(IllustrationDetailActivity module) {
        this.module = module;
    }

    @Override 
    public PreferenceStore get() {
        PreferenceStore limit = module.preferenceStore();
        Preconditions.checkNotNullFromProvides(limit);
        return limit;
    }
}
