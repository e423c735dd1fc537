/*
 * Content lambda that, unless it can skip, emits one layout node. The node has the padded modifier
 * and a measure policy built from top arrangement and start alignment. Inside it sit
 * PinFormContent.InputSection with weight 1 and PinFormContent.ActionRow. After the node it shows
 * LoadingOverlay while the form state's showProgress is true, then an error InlineMessage in the
 * captured BoxScope. The form state comes from $submitError$delegate, and the captured view model,
 * sheet state and scope are passed through to InputSection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightContent
    extends Lambda
    implements Function3
{

    public final BoxScope $columnScope;
    public final String $errorMessage;
    public final PhoneVerifyViewModel $keyboardState;
    public final ModalBottomSheetState $keyboardType;
    public final CoroutineScope3 $onPinCodeChange;
    public final androidx.compose.runtime.State<PinFormState> $submitError$delegate;

    public LayoutWeightContent(BoxScope boxscope, String s, PhoneVerifyViewModel phoneverifyviewmodel, ModalBottomSheetState screenstate2, CoroutineScope3 coroutinescope3, androidx.compose.runtime.State<PinFormState> lazyholder)
    {
        super(3);
        $columnScope = boxscope;
        $errorMessage = s;
        $keyboardState = phoneverifyviewmodel;
        $keyboardType = screenstate2;
        $onPinCodeChange = coroutinescope3;
        $submitError$delegate = lazyholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ColumnContentScope scope = (ColumnContentScope)obj;
        Composer composer = (Composer)obj1;
        int i = ((Number) (obj2)).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The group is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, i = 16 gives 16 & 0x51 = 16, so the group may skip. i = 17 gives
        // 17, so the content is composed again.
        if ((i & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float verticalPadding = ListItemSpacing.verticalPadding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(companion, ListItemSpacing.horizontalPadding, verticalPadding);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            PhoneVerifyViewModel keyboardState = $keyboardState;
            ModalBottomSheetState keyboardType = $keyboardType;
            CoroutineScope3 onPinCodeChange = $onPinCodeChange;
            MeasurePolicy measurePolicy = RowMeasurePolicies.create(arrangement, Alignment.Companion.getStart(), composer, 6);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they can be applied to it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node can be emitted only through an Applier. Otherwise invalidApplier throws,
            // and throw null is unreachable.
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is opened here and closed by endNode below. On first insertion a node is
            // created; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                CollectionUtils2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float weight = 1.0F;
            // The weight is fixed at 1.0, so this check always passes and never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0)
            {
                String message = FloatMessages.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE, and fill true makes InputSection take its
            // whole weighted share of the space.
            androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.h.h(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Reading the state's value during composition subscribes this lambda, so a new
            // PinFormState recomposes it.
            androidx.compose.runtime.State<PinFormState> submitError = this.$submitError$delegate;
            PinFormContent.InputSection(weightedModifier, submitError.getValue(), keyboardState, keyboardType, onPinCodeChange, composer, 37440);
            PinFormContent.ActionRow(companion, new OnPasteClickListener(keyboardState), composer, 6);
            // Closing the node here makes InputSection and ActionRow its children. The overlay and
            // the message below are emitted after it.
            composer.endNode();
            // The replace group keeps the slot structure stable whether or not the overlay is
            // emitted in a given pass.
            composer.startReplaceGroup(-949173454);
            if (submitError.getValue().showProgress)
                WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
            composer.endReplaceGroup();
            BannerType bannerType = BannerType.ERROR;
            // The message is placed in the captured BoxScope, not in the node built above, and
            // always uses the ERROR banner type.
            InlineMessageKt.InlineMessage($columnScope, null, $errorMessage, bannerType, null, composer, 3072, 50);
        }
        return Unit.INSTANCE;
    }
}
