package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function2 {

    public final DuxtonNudgeConfig config;

    public ListItemContent(DuxtonNudgeConfig duxtonNudgeConfig) {
        super(2);
        this.config = duxtonNudgeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DuxtonNudgeConfig duxtonNudgeConfig = this.config;
            if (duxtonNudgeConfig.container.background != null) {
                composer.startReplaceGroup(1918781210);
                androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a.a(androidx.compose.ui.e_2.a.b, duxtonNudgeConfig.container.background, null, 6);
                LayoutMeasurePolicy3 measurePolicy = BoxMeasurePolicies.create(((LayoutAlignment.AlignmentConstants) null).boxDefault, false);
                int currentCompositeKeyHash = composer.getCompositeKeyHash();
                DefaultConfig localMap = composer.getCompositionLocalMap();
                androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c.d(composer, backgroundModifier);
                ComposeNodeFactory.companion.getClass();
                LayoutNodes.NodeConstructor nodeConstructor = ComposeNodeFactory.Companion.nodeConstructor;
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    CoreUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeModifier.set(composer, measurePolicy, ComposeNodeFactory.Companion.setMeasurePolicy);
                ComposeNodeModifier.set(composer, localMap, ComposeNodeFactory.Companion.setLocalMap);
                ComposeNodeFactory.Companion.SetBlock setBlock = ComposeNodeFactory.Companion.setCompositeKeyHash;
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    CompositeKeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                }
                ComposeNodeModifier.set(composer, materializedModifier, ComposeNodeFactory.Companion.setModifier);
                NudgeContent.Content(duxtonNudgeConfig, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1918937822);
                NudgeContent.Content(duxtonNudgeConfig, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
