package app.ui;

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
    public final ScreenState2 $keyboardType;
    public final CoroutineScope3 $onPinCodeChange;
    public final LazyHolder<PinFormState> $submitError$delegate;

    public LayoutWeightContent(BoxScope boxscope, String s, PhoneVerifyViewModel phoneverifyviewmodel, ScreenState2 screenstate2, CoroutineScope3 coroutinescope3, LazyHolder<PinFormState> lazyholder)
    {
        $columnScope = boxscope;
        $errorMessage = s;
        $keyboardState = phoneverifyviewmodel;
        $keyboardType = screenstate2;
        $onPinCodeChange = coroutinescope3;
        $submitError$delegate = lazyholder;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ColumnContentScope scope = (ColumnContentScope)obj;
        Composer composer = (Composer)obj1;
        int i = ((Number) (obj2)).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        if ((i & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            androidx.compose.ui.e_2.a companion = androidx.compose.ui.e_2.a.b;
            float verticalPadding = ListItemSpacing.verticalPadding;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g.h(companion, ListItemSpacing.horizontalPadding, verticalPadding);
            Arrangements.Vertical arrangement = Arrangements.top;
            PhoneVerifyViewModel keyboardState = $keyboardState;
            ScreenState2 keyboardType = $keyboardType;
            CoroutineScope3 onPinCodeChange = $onPinCodeChange;
            ColumnMeasurePolicy measurePolicy = RowMeasurePolicies.create(arrangement, ((AlignmentConstants.Companion) null).start, composer, 6);
            int keyHash = composer.getCompositeKeyHash();
            DefaultConfig localMap = composer.getCurrentLocalMap();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c.d(composer, paddedModifier);
            ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.COMPANION;
            NodeFactories.Constructor constructor = ComposeNodeFactory.Companion.constructor;
            if (!(composer.getApplier() instanceof NodeApplier))
            {
                CoreUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();
            ComposeNodeFactory.Companion.KeyHashSetter keyHashSetter = ComposeNodeSetup.setUp(nodeCompanion, composer, measurePolicy, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                CollectionUtils2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeModifier.set(composer, materialized, ComposeNodeFactory.Companion.setModifier);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0)
            {
                String message = FloatMessages.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.e_2 weightedModifier = androidx.compose.foundation.layout.h.h(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            LazyHolder<PinFormState> submitError = this.$submitError$delegate;
            PinFormContent.InputSection(weightedModifier, submitError.getValue(), keyboardState, keyboardType, onPinCodeChange, composer, 37440);
            PinFormContent.ActionRow(companion, new OnPasteClickListener(keyboardState), composer, 6);
            composer.endNode();
            composer.startReplaceGroup(-949173454);
            if (submitError.getValue().showProgress)
                WalletButtonKt.show(null, 0L, 0L, null, null, null, null, composer, 0, 127);
            composer.endReplaceGroup();
            BannerType bannerType = BannerType.ERROR;
            InlineMessageKt.InlineMessage($columnScope, null, $errorMessage, bannerType, null, composer, 3072, 50);
        }
        return Unit.INSTANCE;
    }
}
