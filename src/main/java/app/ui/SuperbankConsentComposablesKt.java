/*
 * Builds the Superbank linking consent UI as Compose functions that take a Composer and a changed
 * bitmask. ConsentScreen picks the terms URL for the view model's mode and renders
 * ConsentScreenLambda inside SyviroBankThemes.BankContent. ConsentSection lays out a row with a
 * consent checkbox and linked terms and privacy text, then a button whose enabled state reads the
 * same remembered boolean as the checkbox. AssetBannerSection shows a centred image, title and
 * subtitle. Each function registers a restarter so the runtime can recompose it on its own.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class SuperbankConsentComposablesKt {
   /**
    * changed holds three bits per parameter: mask 14 for modifier, 112 for tncUrl, 896 for
    * onButtonClicked and 7168 for openWebUrl. Where the caller left a parameter's bits clear, the
    * composer is asked here whether it changed.
    */
   public static final void ConsentSection(Modifier.Companion modifier, String tncUrl, Function0 onButtonClicked, NavigationAction openWebUrl, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(tncUrl, "tncUrl");
      Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
      Intrinsics.checkNotNullParameter(openWebUrl, "openWebUrl");
      // The restart group must close with endRestartGroup at the end, whichever branch runs.
      ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1236788463);
      int dirty;
      // For modifier, 4 marks changed and 2 unchanged, and the OR keeps the caller's other bits;
      // e.g. changed = 0 with an equal modifier gives dirty = 2.
      if ((changed & 14) == 0) {
         if (impl.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // The same check follows for tncUrl (32 changed, 16 unchanged), onButtonClicked (256/128)
      // and openWebUrl (2048/1024); the two lambdas are compared with changedInstance.
      if ((changed & 112) == 0) {
         int urlFlag;
         if (impl.changed(tncUrl)) {
            urlFlag = 32;
         } else {
            urlFlag = 16;
         }

         dirty |= urlFlag;
      }

      if ((changed & 896) == 0) {
         int clickFlag;
         if (impl.changedInstance(onButtonClicked)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      int flags = dirty;
      if ((changed & 7168) == 0) {
         boolean urlActionChanged = impl.changedInstance(openWebUrl);
         int actionFlag;
         if (urlActionChanged) {
            actionFlag = 2048;
         } else {
            actionFlag = 1024;
         }

         flags = dirty | actionFlag;
      }

      // 5851 masks bit 1 plus two bits per parameter, and 1170 = 2 + 16 + 128 + 1024 is the four
      // unchanged bits. The body is skipped only when every parameter is known unchanged and the
      // composer is skipping.
      if ((flags & 5851) != 1170 || !impl.getSkipping()) {
         // The context is read here for the privacy-policy click handler.
         Context context = (Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         impl.startReplaceableGroup(1336832425);
         // The empty sentinel means the slot was never filled, so the false-initialised state is
         // created only on first composition and then reused.
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = StateHelper.createState(Boolean.FALSE);
            impl.updateRememberedValue(remembered);
         }

         ValueState consentState = (MutableState)remembered;
         impl.endReplaceableGroup();
         // Outer node policy with top arrangement and start alignment.
         MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
         int columnKeyHash = impl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materialize(impl, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         nodeCompanion.getClass();
         kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
         ApplierHolder applier = impl.getApplier();
         // Emitting a layout node requires an ApplierHolder applier; otherwise composition stops
         // here.
         if (!(applier instanceof ApplierHolder)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // A node is created only while inserting; on recomposition the existing one is reused.
         // This outer node closes after the button, and the inner row's node closes after the
         // linked text.
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         kotlin.jvm.functions.Function2 columnHashSetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, columnLocals);
         // The compound key hash is written to the node only when it is new or differs from the
         // remembered value.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnHashSetter);
         }

         kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(impl, columnModifier, modifierSetter);
         Modifier.Companion emptyModifier = Modifier.Companion;
         // Inner row with start arrangement, top alignment and no extra modifier.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
         int rowKeyHash = impl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materialize(impl, emptyModifier);
         if (!(applier instanceof ApplierHolder)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         kotlin.jvm.functions.Function2 rowHashSetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, rowPolicy, impl, rowLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowHashSetter);
         }

         NodeUpdater.set(impl, rowModifier, modifierSetter);
         // The checkbox here and the button's enabled flag below both read consentState, so the
         // button is enabled exactly when the checkbox is checked.
         boolean checked = (Boolean)consentState.getValue();
         impl.startReplaceableGroup(-1677016213);
         Object toggle = impl.rememberedValue();
         // The toggle lambda captures only consentState, not a parameter, so it is built once and
         // never rebuilt.
         if (toggle == empty) {
            toggle = new ConsentToggleLambda(0, consentState);
            impl.updateRememberedValue(toggle);
         }

         Function0 onToggle = (Function0)toggle;
         impl.endReplaceableGroup();
         CheckboxKt.checkbox(checked, onToggle, impl, 432);
         // Four segments: check text, terms link, the "and" text, privacy-policy link; the plain
         // ones pass null for tag, label and click handler.
         LinkTextSegment checkSegment = new LinkTextSegment(StringResolver.stringResource(StringIds.syviro_superbank_consent_check, impl), null, null, null);
         String termsText = StringResolver.stringResource(StringIds.syviro_superbank_consent_services_terms, impl);
         // One string resource serves as the terms segment's text, tag and label.
         String termsTag = StringResolver.stringResource(StringIds.syviro_superbank_consent_services_terms, impl);
         String termsLabel = StringResolver.stringResource(StringIds.syviro_superbank_consent_services_terms, impl);
         impl.startReplaceableGroup(-1676992381);
         // The terms handler captures openWebUrl and tncUrl, so it is rebuilt when either was
         // reported changed (2048 under mask 7168, or 32 under mask 112). For example, a new
         // tncUrl sets 32 and replaces the handler, so the link opens the new URL.
         int termsInputsChanged = ((flags & 7168) == 2048 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
         Object termsClick = impl.rememberedValue();
         if (termsInputsChanged != 0 || termsClick == empty) {
            termsClick = new OpenTermsLinkLambda(openWebUrl, tncUrl);
            impl.updateRememberedValue(termsClick);
         }

         Function1 onTermsClick = (Function1)termsClick;
         impl.endReplaceableGroup();
         // The privacy-policy handler is created on each composition from openWebUrl and the
         // context, without remember.
         List segments = SharedHelpers.listOf(new LinkTextSegment[]{checkSegment, new LinkTextSegment(termsText, termsTag, termsLabel, onTermsClick), new LinkTextSegment(StringResolver.stringResource(StringIds.syviro_superbank_consent_and, impl), null, null, null), new LinkTextSegment(StringResolver.stringResource(StringIds.syviro_superbank_consent_privacy_policy, impl), StringResolver.stringResource(StringIds.syviro_superbank_consent_privacy_policy, impl), StringResolver.stringResource(StringIds.syviro_superbank_consent_privacy_policy, impl), new OpenPrivacyPolicyLambda(openWebUrl, context))});
         TextStyleSpec baseStyle = ApiUtils.typography(impl).body();
         // The body typography is copied with the theme's primary text colour.
         TextStyleSpec textStyle = TextStyleSpec.copy(0, 16777214, ApiUtils.colors(impl).text.primary(), 0L, 0L, 0L, null, baseStyle, null, null, null);
         long linkColor = ApiUtils.colors(impl).link;
         FontStyleKey linkWeight = FontStyleKey.LINK_WEIGHT;
         long linkSize = OffsetFactory.sp(12);
         // Link spans use the theme link colour, 12 sp size and LINK_WEIGHT.
         HtmlTextKt.linkText(segments, null, textStyle, new SpanStyleSpec(linkColor, linkSize, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), impl, 0, 2);
         impl.endNode();
         SpacerComponent.spacer(androidx.compose.foundation.layout.h.i(emptyModifier, Spacing.sectionGap), impl);
         boolean buttonEnabled = (Boolean)consentState.getValue();
         Modifier buttonModifier = androidx.compose.foundation.layout.h.h(emptyModifier);
         String buttonText = StringResolver.stringResource(StringIds.syviro_superbank_link, impl);
         SizeClass buttonSize = SizeClass.LARGE;
         impl.startReplaceableGroup(-1410696701);
         // onButtonClicked is the only captured input, so the click lambda is rebuilt only when
         // bit 256 is set.
         int clickChanged = (flags & 896) == 256 ? 1 : 0;
         Object click = impl.rememberedValue();
         if (clickChanged != 0 || click == empty) {
            click = new ButtonClickLambda(1, onButtonClicked);
            impl.updateRememberedValue(click);
         }

         Function0 onClick = (Function0)click;
         impl.endReplaceableGroup();
         NillaButtonKt.button(buttonModifier, buttonText, buttonSize, buttonEnabled, onClick, impl, 390, 0);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      // When a scope is returned, the restarter re-runs ConsentSection with the same arguments and
      // the original changed flags.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConsentSectionRestarter(modifier, tncUrl, onButtonClicked, openWebUrl, changed));
      }

   }

   /**
    * Composes a centred column with a remote image, a title and a subtitle. It never checks
    * changed or skipping, so its body runs on every call.
    */
   public static final void AssetBannerSection(Modifier modifier, AssetKit dbAssetKit, AppConfig2 dbConfig, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
      Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
      ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(221240102);
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      // Column with centre arrangement and horizontally centred children.
      MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, impl, 54);
      int keyHash = impl.getCompoundKeyHash();
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materialize(impl, modifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      nodeCompanion.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (!(impl.getApplier() instanceof ApplierHolder)) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      impl.startNode();
      if (impl.getInserting()) {
         impl.createNode(constructor);
      } else {
         impl.useNode();
      }

      kotlin.jvm.functions.Function2 hashSetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, locals);
      if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
         SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, hashSetter);
      }

      NodeUpdater.set(impl, columnModifier, ComposeUiNode.Companion.getSetModifier());
      Context context = (Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Modifier.Companion emptyModifier = Modifier.Companion;
      Modifier imageModifier = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(emptyModifier, 82), 86);
      // The image URL joins the configured assets base URL with the consent shield path, and the
      // asset kit's image loader loads it.
      MediaLoader.Builder builder = new MediaLoader.Builder((Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      builder.data = ImageRequestUtils.buildUrl(dbConfig.getAssetsBaseUrl(), IconCatalog.LINKING_CONSENT_SHIELD.getPath());
      builder.applyDefaults();
      AsyncImages.asyncImage(builder.build(), "tulip", imageModifier, null, null, dbAssetKit.getImageLoader(), impl, 0);
      SpacerComponent.spacer(androidx.compose.foundation.layout.h.i(emptyModifier, Spacing.sectionGap), impl);
      HtmlTextKt.title(null, StringResolver.stringResource(StringIds.syviro_superbank_x_grab, impl), null, 0L, impl, 0, 13);
      SpacerComponent.spacer(androidx.compose.foundation.layout.h.i(emptyModifier, Spacing.lineGap), impl);
      HtmlTextKt.body(null, StringResolver.stringResource(StringIds.syviro_superbank_consent_subtitle, impl), new FontWeight(3), 0L, impl, 0, 25);
      impl.endNode();
      // Registers a restarter so this section can be recomposed alone with the same arguments.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final class Restarter extends Lambda implements Function2 {
            public Restarter() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restarted = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // The restart's own changed argument is ignored; the original changed with its
               // lowest bit set goes through io.sentry.android.core.r0.c to give the new flags.
               int updatedFlags = io.sentry.android.core.r0.c(changed | 1);
               SuperbankConsentComposablesKt.AssetBannerSection(modifier, dbAssetKit, dbConfig, restarted, updatedFlags);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restarter());
      }

   }

   /**
    * Picks the terms URL for the view model's mode and renders the screen content inside the bank
    * theme.
    */
   public static final void ConsentScreen(ConsentViewModel viewModel, Function0 onBack, NavigationAction openWebUrl, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(openWebUrl, "openWebUrl");
      ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1196728521);
      // A false-initialised state remembered for this screen is passed into ConsentScreenLambda.
      impl.startReplaceableGroup(-807642956);
      Object remembered = impl.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = StateHelper.createState(Boolean.FALSE);
         impl.updateRememberedValue(remembered);
      }

      MutableState screenState = (MutableState)remembered;
      impl.endReplaceableGroup();
      // All three URLs are resolved on every composition, but only one is used.
      String devUrl = StringResolver.stringResource(StringIds.syviro_superbank_terms_condition_link_dev, impl);
      String stgUrl = StringResolver.stringResource(StringIds.syviro_superbank_terms_condition_link_stg, impl);
      String tncUrl = StringResolver.stringResource(StringIds.syviro_superbank_terms_condition_link_prod, impl);
      Intrinsics.checkNotNullParameter(devUrl, "devUrl");
      Intrinsics.checkNotNullParameter(stgUrl, "stgUrl");
      Intrinsics.checkNotNullParameter(tncUrl, "prodUrl");
      // PRODUCTION keeps the prod URL, UAT and UAT_UNPROTECTED use stg, DEV and DEV_UNPROTECTED
      // use dev; e.g. UAT_UNPROTECTED gives stgUrl. Any other mode throws
      // NoWhenBranchMatchedException.
      switch(viewModel.mode) {
      case PRODUCTION:
         break;
      case UAT:
      case UAT_UNPROTECTED:
         tncUrl = stgUrl;
         break;
      case DEV:
      case DEV_UNPROTECTED:
         tncUrl = devUrl;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // BankContent gets the current bankState value and a composable wrapping
      // ConsentScreenLambda, which captures onBack, the view model, the chosen URL, openWebUrl and
      // screenState.
      SyviroBankThemes.BankContent(viewModel.bankState.getValue(), null, ComposableSingletons3.composableLambda(-1507736336, new ConsentScreenLambda(onBack, viewModel, tncUrl, openWebUrl, screenState), impl), impl, 384, 2);
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConsentScreenRestarter(viewModel, onBack, openWebUrl, changed, 0));
      }

   }
}
