package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

/**
 * Renders one top-up list item at a given index inside lazy-list item content.
 */
public final class ComposableItemRenderer extends Lambda implements QuadFunction {
    public final ArrayList items;
    public final TopUpArgs.TopUpArgsHandler itemStyle;
    public final DbAssetKit paddingConfig;
    public final AppConfig2 layoutConfig;

    public ComposableItemRenderer(ArrayList items, TopUpArgs.TopUpArgsHandler itemStyle, DbAssetKit paddingConfig, AppConfig2 layoutConfig) {
        super(4);
        this.items = items;
        this.itemStyle = itemStyle;
        this.paddingConfig = paddingConfig;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        DimensionProvider2 scope = (DimensionProvider2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 hold the scope's change state; when they are unset, it asks the composer and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within the items list, or get throws.
            TopUpItem item = (TopUpItem) this.items.get(index);
            // The group key must stay constant so the composer matches this item across
            // recompositions.
            composer.startReplaceGroup(540264241);
            TopUpScreensKt.MethodEntityContent(item, this.itemStyle, this.paddingConfig, this.layoutConfig, composer, 4608);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
