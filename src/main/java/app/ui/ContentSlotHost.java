/*
 * Collects composable menu entries and renders them in order. addContent wraps a MenuItemContent,
 * built from a resolver, a visibility flag and a click callback, in a ComposableBlock and appends
 * it to the host's contents list. renderContents then calls every entry in insertion order with
 * the theme colors, inside one Compose restart group that can skip and rerun.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ContentSlotHost {
    /**
     * Each entry receives the theme colors, the composer and a changed-flags int.
     */
    public final ComposableList<Function3<ContextMenuColors, Composer, Integer, Unit>> contents = new ComposableList<>();

    public static void addContent(ContentSlotHost host, StringResolver6 resolver, boolean visible, Function0<Unit> clickEvent) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // A null host throws NullPointerException here, before any block is built.
        host.getClass();

        MenuItemContent contentBlock = new MenuItemContent(modifierCompanion, clickEvent, resolver, null, visible);
        Object token = ComposableSingletons3.initToken;
        // Every entry added here uses the same fixed key.
        ComposableBlock contentComposable = new ComposableBlock(262103052, contentBlock, true);
        host.contents.add(contentComposable);
    }

    public void renderContents(ContextMenuColors themeColors, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1320309496);
        int dirty = changed;

        // Slot 0 (bits 1–3) tracks themeColors and slot 1 (bits 4–6) tracks this host; 4 means
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= impl.changed(themeColors) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(this) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the low bit of both slots. With both unchanged, dirty = 2+16 = 18,
        // so the entries are skipped if the composer allows it.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposableList<Function3<ContextMenuColors, Composer, Integer, Unit>> contentVector = this.contents;
            int index = 0;
            // size is read once, so entries appended during this loop are not drawn in this pass.
            int size = contentVector.size();
            while (index < size) {
                // Each entry receives only the themeColors slot (dirty & 0xe) as its flags.
                contentVector.get(index).invoke(themeColors, impl, dirty & 0xe);
                index++;
            }
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RenderContentsUpdate extends Lambda implements Function2 {
                public RenderContentsUpdate() { super(2); }

                @Override
                public final Object invoke(Object composer, Object intMarker) {
                    Composer innerComposer = (Composer) composer;
                    ((Number) intMarker).intValue();
                    int changedParam = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Reruns on the same host with the captured themeColors and bit 0 added to
                    // changed.
                    ContentSlotHost.this.renderContents(themeColors, innerComposer, changedParam);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RenderContentsUpdate());
        }
    }
}
