/*
 * Compose restart lambda that calls PreviewActions again with the same preview and overrides when
 * the scope recomposes. It reads the second argument but does not use it. The saved flags have bit
 * 1 set before updateChangedFlags adjusts them for the rerun.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentInvoker extends Lambda implements Function2 {
    public final DocumentPreview config;
    public final PreviewOverrides state;
    public final int flags;

    public ContentInvoker(DocumentPreview documentPreview, PreviewOverrides configOverride, int i2) {
        super(2);
        this.config = documentPreview;
        this.state = configOverride;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DocumentPreviewComposables.PreviewActions(this.config, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
