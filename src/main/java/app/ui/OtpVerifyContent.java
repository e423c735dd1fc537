/*
 * Compose content lambda for the OTP verification screen, invoked with the screen padding, the
 * Composer and change flags. It emits an outer column holding an optional progress indicator, a
 * title chosen by OTP type and a description. Next comes an inner column with the OTP input and an
 * animated banner. Below that are a weighted spacer and a row with the resend button and, for
 * email OTP, a mailbox button. After the column closes, it adds a loading overlay and a message
 * bar. All values come from fields captured at construction.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.OTPConfig;

public final class OtpVerifyContent extends Lambda implements Function3 {
    /**
     * Decides the title text and whether the mailbox button can appear.
     */
    public final OtpState verificationType;
    public final NavigationController navigationController;
    /**
     * Only a Success value styles the message bar as success; any other value styles it as an
     * error.
     */
    public final ScannerStates.CvpStateValues errorType;
    public final MessageHostState messageState;
    /**
     * Only has an effect for email OTP.
     */
    public final boolean canGoToMailbox;
    /**
     * Enables the resend button and selects its untimed text. When false, the button shows text
     * built from secondsLeft.
     */
    public final boolean canResend;
    public final String bannerText;
    public final boolean showProgress;

    public final float progressSize;
    public final float progressStrokeWidth;
    public final int secondsLeft;

    public final ValueHolder<String> otpText;
    public final ValueHolder<Boolean> bannerVisible;
    public final ValueHolder<VerifyOtpViewState> otpFieldState;
    /**
     * Passed to the OTP input as its change callback.
     */
    public final Function1<String, Unit> onOtpChanged;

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
        Composer acc = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.paramNotNull(res, "it");
        // Standard Compose skip check. When the masked change flags equal 16 and the composer
        // allows skipping, the previous output is reused and nothing below runs.
        if ((changed & 0x51) == 16 && acc.getSkipping()) {
            acc.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(companionModifier);
            float spacing = ListItemSpacing.spacing;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.k(fillModifier, spacing, 0.0f, spacing, 0.0f, 10);

            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            BiasAlign.Horizontal center = Alignment.Companion.getCenterHorizontally();
            float progressSize = this.progressSize;
            Function1<String, Unit> onOtpChanged = this.onOtpChanged;
            boolean canResend = this.canResend;
            // Each of the three nodes below follows the same sequence. It computes the measure
            // policy, key hash, locals and modifier, then starts a reusable node, creating it on
            // insertion or reusing it otherwise. It sets the policy and locals, refreshes the key
            // hash when needed, sets the modifier, emits the children and ends with endNode. Every
            // startReusableNode needs its matching endNode.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(arrangement, center, acc, 54);

            int preferredRowSize = acc.getCompoundKeyHash();
            LocalsMap inbe = acc.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier material = androidx.compose.ui.c.d(acc, columnModifier);

            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            kotlin.jvm.functions.Function0 wideParam = ComposeUiNode.Companion.getConstructor();
            // This check runs before each node starts; a mismatch goes to invalidApplier.
            if (!(acc.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            acc.startReusableNode();
            if (acc.getInserting()) {
                acc.createNode(wideParam);
            } else {
                acc.useNode();
            }
            kotlin.jvm.functions.Function2 companion2 = NodeUpdater.setPolicyAndLocals(companion, acc, columnPolicy, acc, inbe);

            // The key hash is written only on insertion or when the remembered value differs, so
            // it is not rewritten on every recomposition.
            if (acc.getInserting() || !Checks.areEqual(acc.rememberedValue(), preferredRowSize)) {
                CommonUtils.updateKeyHash(preferredRowSize, acc, preferredRowSize, companion2);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(acc, material, setModifier);

            ColumnScopeObject childScope = ColumnScopeObject.INSTANCE;
            NavigationController navigationController = this.navigationController;
            OTPConfig otp = navigationController.otpConfig;
            // Replace groups wrap conditional content so that a changing branch does not shift the
            // composition positions of later siblings. Each group key must stay distinct within
            // this lambda.
            acc.startReplaceGroup(380460068);
            OtpState verificationType = this.verificationType;
            String title = "";

            // Phone OTP gets the phone title. Every other OtpState, email included, gets the email
            // title, so the empty initial value is always replaced.
            if (verificationType instanceof OtpState.PhoneOtp) {
                title = otp.getVerifyPhoneTitleText();
            } else {
                title = otp.getVerifyEmailTitleText();
            }
            acc.endReplaceGroup();

            acc.startReplaceGroup(1592536774);

            // The indicator uses progressSize and progressStrokeWidth, and nothing is emitted for
            // it when showProgress is false.
            if (showProgress) {
                ProgressIndicators.circular(progressSize, progressStrokeWidth, false, acc, 0, 4);
            }
            acc.endReplaceGroup();

            SpacerComposables.spacer(androidx.compose.foundation.layout.h.i(companionModifier, spacing), acc);

            // The test tag lets UI tests locate the title.
            HtmlTextKt.text(TestTagKt.testTag(companionModifier, "lbl_auth_otp_verify_title"), title, null, 0L, acc, 6, 12);

            VerifyOtpScreenKt.description(navigationController, verificationType, acc, 8);
            androidx.compose.ui.Modifier modOtp = androidx.compose.foundation.layout.h.h(companionModifier);
            float startEnd = ListItemSpacing.spacingTop;
            float topBottom = ListItemSpacing.spacingBottom;
            androidx.compose.ui.Modifier otpModifier = androidx.compose.foundation.layout.g.k(modOtp, topBottom, startEnd, topBottom, 0.0f, 8);
            MeasurePolicy otpBeb = RowMeasurePolicies.columnPolicy(arrangement, Alignment.Companion.getStart(), acc, 54);
            int otpPreferred = acc.getCompoundKeyHash();
            LocalsMap otpBe = acc.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier otpM = androidx.compose.ui.c.d(acc, otpModifier);

            if (!(acc.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            acc.startReusableNode();
            if (acc.getInserting()) {
                acc.createNode(wideParam);
            } else {
                acc.useNode();
            }
            kotlin.jvm.functions.Function2 companion3 = NodeUpdater.setPolicyAndLocals(companion, acc, otpBeb, acc, otpBe);

            if (acc.getInserting() || !Checks.areEqual(acc.rememberedValue(), otpPreferred)) {
                CommonUtils.updateKeyHash(otpPreferred, acc, otpPreferred, companion3);
            }
            NodeUpdater.set(acc, otpM, setModifier);

            String value = otpText.getValue();
            ValueHolder<VerifyOtpViewState> fieldState = otpFieldState;
            // The input shows the current otpText and the input state from otpFieldState, and
            // reports edits through onOtpChanged.
            InputComposables.otpInput(null, value, 0, fieldState.getValue().inputState, onOtpChanged, acc, 0);

            // The banner built from bannerText is emitted inside the inner column with enter and
            // exit specs and is toggled by bannerVisible.
            androidx.compose.animation.a.c(childScope, bannerVisible.getValue().booleanValue(), null, AnimationSpecs.enter(null, 0.0f, 3), AnimationSpecs.exit(null, 3), null, (Function3) ComposableLambdaFactory.create(-1468249172, new AnimatedVisibilityContent2(bannerText), acc), acc, 1600518, 18);
            // Closes the inner column; the weighted spacer and the resend row below belong to the
            // outer column.
            acc.endNode();
            SpacerComposables.spacer(childScope.weight(companionModifier, 1.0f, true), acc);
            androidx.compose.ui.Modifier modResend = androidx.compose.foundation.layout.g.i(companionModifier, 0.0f, spacing, 1);
            LayoutConstraints resendBE = ConstraintsFactory.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), acc, 0);
            int resendPreferred = acc.getCompoundKeyHash();
            LocalsMap resendBe = acc.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resendM = androidx.compose.ui.c.d(acc, modResend);

            if (!(acc.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            acc.startReusableNode();
            if (acc.getInserting()) {
                acc.createNode(wideParam);
            } else {
                acc.useNode();
            }
            kotlin.jvm.functions.Function2 companion4 = NodeUpdater.setPolicyAndLocals(companion, acc, resendBE, acc, resendBe);

            if (acc.getInserting() || !Checks.areEqual(acc.rememberedValue(), resendPreferred)) {
                CommonUtils.updateKeyHash(resendPreferred, acc, resendPreferred, companion4);
            }
            NodeUpdater.set(acc, resendM, setModifier);

            RowScopeInstance parentData = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modOResend = parentData.weight(companionModifier, 1.0f, true);
            OTPConfig otpResend = navigationController.otpConfig;
            // The text switches on canResend: the plain resend text when resending is allowed,
            // otherwise the timed text built from secondsLeft. The same flag enables the button.
            // Both row buttons use weight 1 with fill, so when the mailbox button is present the
            // two share the width equally.
            TextButtons.show(modOResend, canResend ? otpResend.getResendText() : otpResend.getResendWithTimeText(secondsLeft), AppColors.accent, 0L, canResend, new ResendClickHandler(navigationController), acc, 384, 8);
            acc.startReplaceGroup(-1335111387);
            // The mailbox button needs both an email OTP and canGoToMailbox.
            if (verificationType instanceof OtpState.EmailOtp) {
                if (canGoToMailbox) {
                    TextButtons.show(parentData.weight(companionModifier, 1.0f, true), StringResources.stringResource(AddFundsStringKeys.dg_regional_otp_go_to_mailbox, acc), 0L, 0L, true, new MailboxClickHandler(navigationController), acc, 24576, 12);
                }
            }
            acc.endReplaceGroup();
            // The first endNode closes the resend row and the second closes the outer column. The
            // overlay and message bar below are therefore emitted as siblings of the column, not
            // inside it.
            acc.endNode();
            acc.endNode();

            acc.startReplaceGroup(2128307426);

            // The loading overlay appears only while the field state's isLoading is true.
            boolean isOverlayVisible = fieldState.getValue().isLoading;
            if (isOverlayVisible) {
                WalletButtonKt.LoadingOverlay(null, acc, 0, 1);
            }
            acc.endReplaceGroup();

            ScannerStates.CvpStateValues cvpState = this.errorType;
            Checks.paramNotNull(cvpState, "errorType");
            MessageKind type = cvpState instanceof ScannerStates.CvpStateValues.Success ? MessageKind.SUCCESS : MessageKind.ERROR;
            MessageBar.show(this.messageState, null, null, type, null, acc, 384, 50);
        }
        return Unit.INSTANCE;
    }
}
