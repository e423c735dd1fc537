package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenComposables {
   public static final void NewDeviceHeader(Modifier modifier, PinScreenConfig config, boolean isReturningUser, String maskedPhone, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1154183685);
      Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      ComposeUiNode.Companion factory = ComposeUiNode.Companion;
      factory.getClass();
      kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.getConstructor();
      if(!(composerImpl.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
         composerImpl.createNode(ctor);
      } else {
         composerImpl.useNode();
      }

      kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, locals);
      if(composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
         ReflectionHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, updater);
      }

      NodeUpdater.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
      Modifier.Companion base = Modifier.Companion;
      Modifier titleModifier = TestTagKt.testTag(base, "lbl_login_new_device_title");
      String title;
      if(isReturningUser) {
         title = config.getTitle();
      } else {
         title = config.getFirstLoginTitle();
      }

      androidx.compose.ui.text.TextStyle titleStyle = config.getLoginTitleStyle();
      TextComposables.text(title, titleModifier, ((AppTheme)composerImpl.consume(AppThemes.colorsProvider)).textColors.primary(), 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
      composerImpl.startReplaceGroup(1173667355);
      if(!isReturningUser && !TextChecks.isBlank(maskedPhone)) {
         HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(base, 0.0F, ListItemSpacing.contentPadding, 0.0F, 0.0F, 13), "lbl_login_new_device_subtitle"), config.getFirstLoginSubtitle(maskedPhone), 3, 0L, composerImpl, 0, 24);
      }

      ScopeUpdateScope scopeUpdate = GroupEnds.endAndGetScope(composerImpl, false, true);
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new NewDeviceHeaderRestart(modifier, config, isReturningUser, maskedPhone, changed));
      }
   }

   public static final void PinDotsSection(Modifier modifier, String pin, boolean pinMismatchError, int errorAttempt, float shakeOffset, SyviroLoginViewModel viewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-866052173);
      Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      ComposeUiNode.Companion factory = ComposeUiNode.Companion;
      factory.getClass();
      kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.getConstructor();
      if(!(composerImpl.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      } else {
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(ctor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, locals);
         if(composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ReflectionHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, updater);
         }

         NodeUpdater.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
         PinInputTextFieldKt.PinInputTextField(null, pin, pinMismatchError, 0, '\u0000', true, viewModel.pinConfig.getPinInputShowLastCharacter(), composerImpl, changed & 0x70 | 0x30000 | changed & 0x380, 25);
         PinScreenConfig config = viewModel.pinConfig;
         if(errorAttempt <= config.getMaxAttemptsCount()) {
            String attemptError = viewModel.pinErrorProvider.errorMessageFor(errorAttempt);
            long errorColor = ((AppTheme)composerImpl.consume(AppThemes.colorsProvider)).errorColor;
            Modifier errorModifier = OffsetModifiers.horizontalOffset(Modifier.Companion, shakeOffset);
            HtmlTextKt.bodyText(errorModifier, attemptError, null, 3, errorColor, composerImpl, 0, 36);
         } else {
            String invalidPinError = config.getInvalidPinError();
            long errorColor = ((AppTheme)composerImpl.consume(AppThemes.colorsProvider)).errorColor;
            Modifier errorModifier = OffsetModifiers.horizontalOffset(Modifier.Companion, shakeOffset);
            HtmlTextKt.bodyText(errorModifier, invalidPinError, null, 3, errorColor, composerImpl, 0, 36);
         }

         composerImpl.endNode();
         ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
         if(scopeUpdate != null) {
            scopeUpdate.updateScope(new InputFieldRenderer(modifier, pin, pinMismatchError, errorAttempt, shakeOffset, viewModel, changed));
         }

      }
   }

   public static final void PinCtaSection(Modifier modifier, boolean pinFieldsFilled, boolean isNotLoading, PinScreenConfig config, ActionCallback onForgotPin, DelegatedAction loginViewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(481310770);
      Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composerImpl, 54);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      ComposeUiNode.Companion factory = ComposeUiNode.Companion;
      factory.getClass();
      kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.getConstructor();
      if(!(composerImpl.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      } else {
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(ctor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, locals);
         if(composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ReflectionHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, updater);
         }

         NodeUpdater.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
         String ctaLabel = config.getPinCtaLabel();
         composerImpl.startReplaceGroup(1112706066);
         // the click action is recreated whenever one of its captured arguments changed
         int invalid = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changedInstance(onForgotPin) || (changed & 0x6000) == 16384 ? 1 : 0)
               | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(isNotLoading) || (changed & 0x180) == 256 ? 1 : 0)
               | ((0x70000 & changed ^ 0x30000) > 131072 && composerImpl.changedInstance(loginViewModel) || (changed & 0x30000) == 131072 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         if(invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissableAction(onForgotPin, isNotLoading, loginViewModel);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composerImpl.endReplaceGroup();
         PinButtons.SmallButton(null, ctaLabel, false, onClick, composerImpl, 0);
         composerImpl.startReplaceGroup(1112712405);
         if(!pinFieldsFilled) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(Modifier.Companion, ListItemSpacing.ctaBottomGap), composerImpl, 0);
         }

         ScopeUpdateScope scopeUpdate = GroupEnds.endAndGetScope(composerImpl, false, true);
         if(scopeUpdate != null) {
            scopeUpdate.updateScope(new PinScreenContent(modifier, pinFieldsFilled, isNotLoading, config, onForgotPin, loginViewModel, changed));
         }

      }
   }

   public static final void CloseButtonIcon(PinScreenConfig config, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-885575519);
      if(config.showCrossButtonIcon()) {
         composerImpl.startReplaceGroup(-260685291);
         ((IconCatalog2)composerImpl.consume(AppThemes.bankProvider)).showToggleRow(composerImpl, 8);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(-260634451);
         IconCatalog2 icons = (IconCatalog2)composerImpl.consume(AppThemes.bankProvider);
         long iconColor = ((AppTheme)composerImpl.consume(AppThemes.colorsProvider)).iconColor;
         icons.showButtonRow(new Color3(iconColor), composerImpl, 64);
         composerImpl.endReplaceGroup();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new CloseButtonIconRestart(config, changed));
      }

   }

   public static final void PinScreenLayout(Function3 title, Function3 passcode, Function3 pinView, Function4 manageButtons, Composer composer, int changed) {
      Checks.checkNotNullParameter(title, "title");
      Checks.checkNotNullParameter(passcode, "passcode");
      Checks.checkNotNullParameter(pinView, "pinView");
      Checks.checkNotNullParameter(manageButtons, "manageButtons");
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(189979663);
      int dirty;
      if((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(passcode) ? 32 : 16;
      }

      if((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(pinView) ? 256 : 128;
      }

      int flags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(manageButtons) ? 2048 : 1024) : dirty;
      if((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceGroup(-79922874);
         Configuration configuration = (Configuration)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
         float screenHeight = configuration.screenHeightDp * (float)configuration.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
         composerImpl.endReplaceGroup();
         Modifier.Companion base = Modifier.Companion;
         if(screenHeight < 1920.0F) {
            composerImpl.startReplaceGroup(1817507531);
            Modifier columnModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.h(Scrolling.verticalScroll(base, Scrolling.rememberScrollState(composerImpl))), ListItemSpacing.contentPadding);
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if(!(composerImpl.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(ctor);
            } else {
               composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, locals);
            if(composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
               ReflectionHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, updater);
            }

            NodeUpdater.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
            title.invoke(androidx.compose.foundation.layout.h.h(base), composerImpl, flags << 3 & 0x70 | 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(base, ListItemSpacing.titleGap), composerImpl, 0);
            passcode.invoke(androidx.compose.foundation.layout.h.h(base), composerImpl, flags & 0x70 | 6);
            Modifier pinViewModifier = androidx.compose.foundation.layout.h.l(base, ListItemSpacing.pinViewWidth);
            int shifted = flags >> 3;
            pinView.invoke(pinViewModifier, composerImpl, shifted & 0x70);
            manageButtons.invoke(androidx.compose.foundation.layout.h.h(base), Boolean.TRUE, composerImpl, shifted & 0x380 | 0x36);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(base, ListItemSpacing.edgePadding), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1818147898);
            Modifier fillModifier = androidx.compose.foundation.layout.h.f(base);
            float edgePadding = ListItemSpacing.edgePadding;
            Modifier scrollableContent = androidx.compose.foundation.layout.g.j(fillModifier, edgePadding, edgePadding, edgePadding, ListItemSpacing.contentPadding);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object measurerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(measurerValue == empty) {
               measurerValue = new LayoutMeasurer();
               composerImpl.updateRememberedValue(measurerValue);
            }

            composerImpl.endReplaceGroup();
            LayoutMeasurer measurer = (LayoutMeasurer)measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeValue = composerImpl.rememberedValue();
            if(scopeValue == empty) {
               scopeValue = new ConstraintLayoutScope();
               composerImpl.updateRememberedValue(scopeValue);
            }

            composerImpl.endReplaceGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope)scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateValue = composerImpl.rememberedValue();
            if(stateValue == empty) {
               stateValue = StateHelper.createState(Boolean.FALSE);
               composerImpl.updateRememberedValue(stateValue);
            }

            composerImpl.endReplaceGroup();
            ValuePair measurePair = MiscUtils.rememberMeasurePolicy(scope, (androidx.compose.runtime.MutableState)stateValue, measurer, composerImpl);
            ConstraintMeasurePolicy measurePolicy = (ConstraintMeasurePolicy)measurePair.first;
            Function0 onHelpersChanged = (Function0)measurePair.second;
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(scrollableContent, false, new DesignInfoSemantics(1, measurer)), (Function2)ComposableSingletons3.remember(composerImpl, -819894182, new PinLayoutContent(scope, onHelpersChanged, manageButtons, flags, pinView, title, passcode)), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
         }
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new PinScreenLayoutRestart(title, passcode, pinView, manageButtons, changed));
      }

   }

   public static final void PinVerificationScreen(SyviroLoginViewModel vm, String promptId, ActionCallback onActionFired, ErrorMessageCallback onMfaBlocked, Composer composer, int changed) {
      Checks.checkNotNullParameter(vm, "vm");
      Checks.checkNotNullParameter(promptId, "promptId");
      Checks.checkNotNullParameter(onActionFired, "onActionFired");
      Checks.checkNotNullParameter(onMfaBlocked, "onMfaBlocked");
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1001332282);
      MessageHostState messageHost = ScaffoldStates.rememberState(composerImpl).messageHost;
      androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, false, composerImpl, 6, 14);
      StateValue state$delegate = StateHelper.collectState(vm.state, composerImpl, 8);
      StateValue errorMessage$delegate = StateHelper.collectStateWithInitial(vm.errorMessage, "", null, composerImpl, 56, 2);
      Object rememberedScope = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      CoroutineScope coroutineScope = ((PkActionHandler)(rememberedScope == empty ? ScopeFactory.create(EffectHelper.currentContext(composerImpl), composerImpl) : rememberedScope)).scope;
      StateValue lockoutTimer$delegate = StateHelper.collectStateWithInitial(vm.lockoutTimer, Boolean.FALSE, null, composerImpl, 56, 2);
      ScannerStates.CvpStateValues currentError = ((SyviroLoginViewModel.LoginViewState)state$delegate.getValue()).getErrorType();
      boolean isBlocked = currentError instanceof ScannerStates.CvpStateValues.Blocked ? true : currentError instanceof ScannerStates.CvpStateValues.LockedState;
      ScannerStates.CvpStateValues errorType = ((SyviroLoginViewModel.LoginViewState)state$delegate.getValue()).getErrorType();
      int pinErrorAttemptsLeft = ((SyviroLoginViewModel.LoginViewState)state$delegate.getValue()).getPinErrorAttemptsLeft();
      String errorTitle = ErrorTexts.titleOf(errorType, composerImpl);
      composerImpl.startReplaceGroup(1261531295);
      String errorSubtitle;
      if(!(errorType instanceof ScannerStates.CvpStateValues.LockedState)) {
         errorSubtitle = null;
      } else {
         errorSubtitle = StringResources.stringResource(StringIds.dg_regional_otp_incorrect_many_times_subtitle, composerImpl);
      }

      composerImpl.endReplaceGroup();
      boolean resetPinSheetVisible = ((SyviroLoginViewModel.LoginViewState)state$delegate.getValue()).getShowSingpassResetPinSheet();
      float targetAlpha;
      if(isBlocked) {
         targetAlpha = 1.0F;
      } else {
         targetAlpha = 0.0F;
      }

      AnimatedState alpha$delegate = FloatAnimations.animate(targetAlpha, AnimationSpecs.tween(300, 0, EasingKt.getFastOutSlowInEasing(), 2), null, composerImpl, 0, 28);
      EffectHelper.launchedEffect(Unit.INSTANCE, new MfaStateEffect(vm, promptId, onMfaBlocked, null), composerImpl);
      EffectHelper.launchedEffect(errorType, new MfaBlockedEffect(errorType, messageHost, errorTitle, onActionFired, sheetState, null), composerImpl);
      composerImpl.startReplaceGroup(-2117133624);
      int invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(onActionFired) || (changed & 0x180) == 256 ? 1 : 0;
      Object remembered = composerImpl.rememberedValue();
      if(invalid != 0 || remembered == empty) {
         remembered = new ActionCallbackWrapper(onActionFired);
         composerImpl.updateRememberedValue(remembered);
      }

      Function0 onBack = (Function0)remembered;
      composerImpl.endReplaceGroup();
      BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
      AppThemes.BankContent(vm.dbConfig.apiConfig(), null, ComposableSingletons3.create(561017011, new PinVerificationContent(vm, sheetState, coroutineScope, errorType, errorTitle, resetPinSheetVisible, onActionFired, messageHost, errorSubtitle, state$delegate, pinErrorAttemptsLeft, errorMessage$delegate, lockoutTimer$delegate, alpha$delegate), composerImpl), composerImpl, 384, 2);
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new ComposableSetupAction(vm, promptId, onActionFired, onMfaBlocked, changed));
      }
   }
}
