package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.OTPConfig;

/**
 * Composable body for the OTP verification screen, called with padding, composer and change flags.
 * Every input is a final field, so each recomposition uses the values captured when this lambda
 * was built.
 */
public final class OtpVerifyContent extends Lambda implements Function3 {
    public final OtpState verificationType;
    public final NavigationController navigationController;
    public final ScannerStates.CvpStateValues errorType;
    public final MessageHostState messageState;
    public final boolean canGoToMailbox;
    public final boolean canResend;
    public final String bannerText;
    public final boolean showProgress;

    public final float progressSize;
    public final float progressStrokeWidth;
    public final int secondsLeft;

    public final ValueHolder<String> otpText;
    public final ValueHolder<Boolean> bannerVisible;
    public final ValueHolder<VerifyOtpViewState> otpFieldState;
    public final Function1<String, Unit> onOtpChanged;

    /**
     * The argument order differs from the field order. Two booleans or the two floats passed in
     * the wrong order still compile.
     */
    public OtpVerifyContent(NavigationController navigationController, ScannerStates.CvpStateValues cvpStateValues, MessageHostState messageHostState, OtpState otpState, boolean z, float f2, float f3, Function1<? super String, Unit> unaryFunction, ValueHolder<String> valueHolder, ValueHolder<VerifyOtpViewState> valueHolder2, ValueHolder<Boolean> valueHolder3, String str, boolean z2, int i, boolean z3) {
        super(3);
        this.navigationController = navigationController;
        this.errorType = cvpStateValues;
        this.messageState = messageHostState;
        this.verificationType = otpState;
        this.showProgress = z;
        this.progressSize = f2;
        this.progressStrokeWidth = f3;
        this.onOtpChanged = (Function1<String, Unit>) unaryFunction;
        this.otpText = valueHolder;
        this.otpFieldState = valueHolder2;
        this.bannerVisible = valueHolder3;
        this.bannerText = str;
        this.canResend = z2;
        this.secondsLeft = i;
        this.canGoToMailbox = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenPadding res = (ScreenPadding) obj;
        UiComposer acc = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.paramNotNull(res, "it");
        // When the flag test passes and the composer reports ready, the whole body is skipped and
        // only reset runs. Otherwise every child below is emitted again.
        if ((changed & 0x51) == 16 && acc.isReady()) {
            acc.reset();
        } else {
            androidx.compose.ui.e_2.a companionModifier = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.h.f(companionModifier);
            float spacing = ListItemSpacing.spacing;
            // Horizontal padding of spacing on both sides, none top or bottom.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.g.k(fillModifier, spacing, 0.0f, spacing, 0.0f, 10);

            Arrangements.Vertical arrangement = Arrangements.top;
            BiasAlign.Horizontal center = ((Alignments.Constants) null).centerHorizontally;
            float progressSize = this.progressSize;
            Function1<String, Unit> onOtpChanged = this.onOtpChanged;
            boolean canResend = this.canResend;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, center, acc, 54);

            // The key hash, locals and materialized modifier are read before the node starts, so
            // they come from the surrounding group.
            int preferredRowSize = acc.compoundKeyHash();
            LocalsMap inbe = acc.currentLocals();
            androidx.compose.ui.e_2 material = androidx.compose.ui.c.d(acc, columnModifier);

            ComposeNodeFactory.Companion companion = ComposeNodeFactory.companion;
            companion.getClass();
            NodeFactory.Constructor wideParam = ComposeNodeFactory.Companion.constructor;
            // Layout nodes can only be emitted through a NodeApplier. Any other applier aborts
            // composition before a node is started.
            if (!(acc.applier() instanceof NodeApplier)) {
                CoreUtils.invalidApplier();
                throw null;
            }
            // Opens the outer column. It is closed by the last of the three endNode calls in this
            // method.
            acc.startReusableNode();
            // Creates the node on first composition and reuses the existing one afterwards.
            if (acc.isInserting()) {
                acc.createNode(wideParam);
            } else {
                acc.useNode();
            }
            ComposeNodeFactory.Companion.KeyHashSetter companion2 = ComposeNodeSetup.apply(companion, acc, columnPolicy, acc, inbe);

            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a write on every recomposition.
            if (acc.isInserting() || !Checks.areEqual(acc.rememberedValue(), preferredRowSize)) {
                CommonUtils.updateKeyHash(preferredRowSize, acc, preferredRowSize, companion2);
            }
            ComposeNodeFactory.Companion.ModifierSetter setModifier = ComposeNodeFactory.Companion.setModifier;
            ComposeNodeModifier.set(acc, material, setModifier);

            ColumnScopeObject childScope = ColumnScopeObject.INSTANCE;
            NavigationController navigationController = this.navigationController;
            OTPConfig otp = navigationController.otpConfig;
            // The title comes from otpConfig: phone text for PhoneOtp, and email text for every
            // other state.
            acc.startGroup(380460068);
            OtpState verificationType = this.verificationType;
            String title = "";

            if (verificationType instanceof OtpState.PhoneOtp) {
                title = otp.getVerifyPhoneTitleText();
            } else {
                title = otp.getVerifyEmailTitleText();
            }
            acc.endGroup();

            // The group is opened even when showProgress is false, so the slot layout does not
            // depend on that flag.
            acc.startGroup(1592536774);

            if (showProgress) {
                ProgressIndicators.circular(progressSize, progressStrokeWidth, false, acc, 0, 4);
            }
            acc.endGroup();

            SpacerComposables.spacer(androidx.compose.foundation.layout.h.i(companionModifier, spacing), acc);

            HtmlTextKt.text(androidx.compose.ui.platform.d_2.a(companionModifier, "lbl_auth_otp_verify_title"), title, null, 0L, acc, 6, 12);

            VerifyOtpScreenKt.description(navigationController, verificationType, acc, 8);
            androidx.compose.ui.e_2 modOtp = androidx.compose.foundation.layout.h.h(companionModifier);
            float startEnd = ListItemSpacing.spacingTop;
            float topBottom = ListItemSpacing.spacingBottom;
            androidx.compose.ui.e_2 otpModifier = androidx.compose.foundation.layout.g.k(modOtp, topBottom, startEnd, topBottom, 0.0f, 8);
            ColumnPolicy otpBeb = ColumnPolicies.columnPolicy(arrangement, ((Alignments.Constants) null).start, acc, 54);
            int otpPreferred = acc.compoundKeyHash();
            LocalsMap otpBe = acc.currentLocals();
            androidx.compose.ui.e_2 otpM = androidx.compose.ui.c.d(acc, otpModifier);

            if (!(acc.applier() instanceof NodeApplier)) {
                CoreUtils.invalidApplier();
                throw null;
            }
            // Opens the OTP column that holds the input and the banner.
            acc.startReusableNode();
            if (acc.isInserting()) {
                acc.createNode(wideParam);
            } else {
                acc.useNode();
            }
            ComposeNodeFactory.Companion.KeyHashSetter companion3 = ComposeNodeSetup.apply(companion, acc, otpBeb, acc, otpBe);

            if (acc.isInserting() || !Checks.areEqual(acc.rememberedValue(), otpPreferred)) {
                CommonUtils.updateKeyHash(otpPreferred, acc, otpPreferred, companion3);
            }
            ComposeNodeModifier.set(acc, otpM, setModifier);

            String value = otpText.getValue();
            ValueHolder<VerifyOtpViewState> fieldState = otpFieldState;
            InputComposables.otpInput(null, value, 0, fieldState.getValue().inputState, onOtpChanged, acc, 0);

            // The banner with bannerText animates in and out with bannerVisible. It is emitted
            // inside the OTP column, so it sits below the input.
            androidx.compose.animation.a.c(childScope, bannerVisible.getValue().booleanValue(), null, AnimationSpecs.enter(null, 0.0f, 3), AnimationSpecs.exit(null, 3), null, (Function3) ComposableLambdaFactory.create(-1468249172, new AnimatedVisibilityContent2(bannerText), acc), acc, 1600518, 18);
            // Closes the OTP column. The weighted spacer after it belongs to the outer column and
            // pushes the resend row to the bottom.
            acc.endNode();
            SpacerComposables.spacer(childScope.weight(companionModifier, 1.0f, true), acc);
            androidx.compose.ui.e_2 modResend = androidx.compose.foundation.layout.g.i(companionModifier, 0.0f, spacing, 1);
            LayoutConstraints resendBE = ConstraintsFactory.rowPolicy(Arrangements.start, ((Alignments.Constants) null).centerVertically, acc, 0);
            int resendPreferred = acc.compoundKeyHash();
            LocalsMap resendBe = acc.currentLocals();
            androidx.compose.ui.e_2 resendM = androidx.compose.ui.c.d(acc, modResend);

            if (!(acc.applier() instanceof NodeApplier)) {
                CoreUtils.invalidApplier();
                throw null;
            }
            acc.startReusableNode();
            if (acc.isInserting()) {
                acc.createNode(wideParam);
            } else {
                acc.useNode();
            }
            ComposeNodeFactory.Companion.KeyHashSetter companion4 = ComposeNodeSetup.apply(companion, acc, resendBE, acc, resendBe);

            if (acc.isInserting() || !Checks.areEqual(acc.rememberedValue(), resendPreferred)) {
                CommonUtils.updateKeyHash(resendPreferred, acc, resendPreferred, companion4);
            }
            ComposeNodeModifier.set(acc, resendM, setModifier);

            LayoutScopeImpl parentData = LayoutScopeImpl.INSTANCE;
            androidx.compose.ui.e_2 modOResend = parentData.weight(companionModifier, 1.0f, true);
            OTPConfig otpResend = navigationController.otpConfig;
            // The button is enabled only when canResend is true. While it is disabled, the label
            // includes secondsLeft, for example the countdown text built for 30 when 30 seconds
            // remain.
            TextButtons.show(modOResend, canResend ? otpResend.getResendText() : otpResend.getResendWithTimeText(secondsLeft), AppColors.accent, 0L, canResend, new ResendClickHandler(navigationController), acc, 384, 8);
            acc.startGroup(-1335111387);
            // The mailbox button appears only for EmailOtp with canGoToMailbox set. Both buttons
            // have weight 1, so they share the row equally, and a lone resend button takes the
            // full width.
            if (verificationType instanceof OtpState.EmailOtp) {
                if (canGoToMailbox) {
                    TextButtons.show(parentData.weight(companionModifier, 1.0f, true), StringResources.stringResource(AddFundsStringKeys.dg_regional_otp_go_to_mailbox, acc), 0L, 0L, true, new MailboxClickHandler(navigationController), acc, 24576, 12);
                }
            }
            acc.endGroup();
            // The first endNode closes the resend row and the second closes the outer column.
            acc.endNode();
            acc.endNode();

            // The overlay is emitted after the column so it draws over it, and only while
            // isLoading is true.
            acc.startGroup(2128307426);

            boolean isOverlayVisible = fieldState.getValue().isLoading;
            if (isOverlayVisible) {
                WalletButtonKt.loadingOverlay(null, 0L, 0L, null, null, null, null, acc, 0, 127);
            }
            acc.endGroup();

            ScannerStates.CvpStateValues cvpState = this.errorType;
            Checks.paramNotNull(cvpState, "errorType");
            // errorType must not be null. Success gets SUCCESS styling and every other state gets
            // ERROR.
            MessageKind type = cvpState instanceof ScannerStates.CvpStateValues.Success ? MessageKind.SUCCESS : MessageKind.ERROR;
            MessageBar.show(this.messageState, null, null, type, null, acc, 384, 50);
        }
        return Unit.INSTANCE;
    }
}
