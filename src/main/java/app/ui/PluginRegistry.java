package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/** [PluginHost] that keeps the given plugin list without copying it. */
public final class PluginRegistry implements PluginHost {

    public final List<DrPlugin> plugins;

    public PluginRegistry(List<DrPlugin> mutablePlugins) {
        Intrinsics.checkNotNullParameter(mutablePlugins, "mutablePlugins");
        // The list is kept by reference, so later changes by the caller are visible here.
        this.plugins = mutablePlugins;
    }

    public PluginRegistry() {
        this(new ArrayList<>());
    }
}
