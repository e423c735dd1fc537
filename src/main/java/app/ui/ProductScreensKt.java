/*
 * Compose screens for a product flow driven by ProductViewModel: a bank-dependent
 * UtilHelpers.GenericErrorView, a bordered clickable product card, a scaffolded product list, and
 * a page that renders the view model's screen state inside the bank theme. Each entry point opens
 * a restart group and passes child content as composable lambdas wrapped under fixed keys. After
 * ending the group, it registers a lambda that calls the same function again with the captured
 * arguments, so the runtime can recompose it alone. Callbacks capture the view model and turn user
 * actions into tracked events, navigation or state changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.product.ProductViewModel;
import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import java.util.List;

public final class ProductScreensKt {
    
    /**
     * Renders GenericErrorView with a bank-dependent icon or button row as its content and back,
     * call-to-action and error callbacks bound to vm.
     */
    public static final void showBankScreen(final ProductViewModel vm, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The key given here identifies this call site to the composer and must be closed by
        // endRestartGroup before the function returns.
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(2076113576);
        DbAssetKit assetKit = vm.assetKit;
        final class BankContent extends Lambda implements Function2 {
            BankContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                Composer content = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else if (vm.bankSource.getBank() == DBBank.GXS) {
                    content.startReplaceableGroup(-50129126);
                    IconCatalog2 icons = (IconCatalog2) content.consume(SyviroBankThemes.bankProvider);
                    long primaryColor = ((AppTheme) content.consume(SyviroBankThemes.colorsProvider)).primaryColor;
                    icons.showIconRow(new Color3(primaryColor), content, 64);
                    content.endReplaceableGroup();
                } else {
                    content.startReplaceableGroup(-50032716);
                    IconCatalog2 icons = (IconCatalog2) content.consume(SyviroBankThemes.bankProvider);
                    long primaryColor = ((AppTheme) content.consume(SyviroBankThemes.colorsProvider)).primaryColor;
                    icons.showButtonRow(new Color3(primaryColor), content, 64);
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // OnBack, OnCta and OnError capture vm and are created anew each time this function
        // composes.
        final class OnBack extends Lambda implements Function0 {
            OnBack() {
                super(0);
            }

            @Override
            public Object invoke() {
                ProductViewModel model = vm;
                // Tracks the back tap, then the screen exit, and only then closes the navigator.
                model.eventTracker.track(BackTappedEvent.INSTANCE);
                model.eventTracker.track(ScreenExitEvent.INSTANCE);
                model.navigator.close();
                return Unit.INSTANCE;
            }
        }
        final class OnCta extends Lambda implements Function1 {
            OnCta() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                String ctaText = (String) o1;
                Intrinsics.checkNotNullParameter(ctaText, "ctaText");
                ProductViewModel model = vm;
                CtaClickEvent clickEvent = new CtaClickEvent(ctaText);
                GxsEventTracker tracker = model.eventTracker;
                // Records the click with its text and a continue event, then sets state to Loading
                // before launching SubmitCtaCoroutine, so observers of state see Loading before
                // the submission starts.
                tracker.track(clickEvent);
                tracker.track(CtaContinueEvent.INSTANCE);
                ScreenState.Loading loading = ScreenState.Loading.INSTANCE;
                model.state.setValue(loading);
                ViewModelLaunch.launch(model, new SubmitCtaCoroutine(model, null));
                return Unit.INSTANCE;
            }
        }
        final class OnError extends Lambda implements Function2 {
            OnError() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                String errorMessage = (String) o1;
                String errorDescription = (String) o2;
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
                ProductViewModel model = vm;
                // Only tracks the message and description; the screen state and navigation are
                // left unchanged.
                ErrorShownEvent errorEvent = new ErrorShownEvent(errorMessage, errorDescription);
                model.eventTracker.track(errorEvent);
                return Unit.INSTANCE;
            }
        }

        // Only the content lambda, assetKit and the three callbacks are supplied; the other
        // parameters are null, and the trailing integers are flag masks passed through to the
        // composer.
        UtilHelpers.GenericErrorView(
            ComposableSingletons3.composableLambda(-1039010035, new BankContent(), restartGroup)
            ,null,null,assetKit,null,new OnBack()
            ,new OnCta()
            ,new OnError()
            ,restartGroup, 48, 262144, 0, 1277949);
        
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart ignores its incoming flags number and reuses the original
                    // changed flags with bit 0 set, normalized by updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProductScreensKt.showBankScreen(vm, recomposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Draws one product as a full-width card that runs onProductClick through a remembered
     * ActionRunner when tapped.
     */
    public static final void showProductCard(final ProductContent productContent,
            final DbAssetKit dbAssetKit,
            final String assetsUrl, final ProductActionInvoker onProductClick,
            Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(productContent, "productContent");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(assetsUrl, "assetsUrl");
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1838609255);
        // Corner radius and elevation come from fixed spacing constants; the border uses the theme
        // background color at width 1, while the card takes the theme text color.
        float cornerRadius = ListItemSpacing.spacingLarge;
        Dimension dimension = CornerShapes.rounded(cornerRadius);
        float elevation = ListItemSpacing.spacingSmall;
        androidx.compose.runtime.ProvidableCompositionLocal colorsProvider = SyviroBankThemes.colorsProvider;
        long textColor = ((AppTheme) restartGroup.consume(colorsProvider)).textColor;
        androidx.compose.ui.Modifier bordered = Borders.border(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion), 1,
                ((AppTheme) restartGroup.consume(colorsProvider)).backgroundColor, CornerShapes.rounded(cornerRadius));
        restartGroup.startReplaceableGroup(599557231);
        // Decides whether onProductClick changed using its flag bits at mask 0x1c00. Example: bits
        // 0x800 give 0x800 ^ 0xc00 = 0x400, not above 2048, but 0x800 & 0xc00 equals 2048, so the
        // callback counts as changed without asking the composer; bits 0 give 3072, so the
        // composer is asked.
        boolean clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && restartGroup.changed(onProductClick)
                || (changed & 0xc00) == 2048;
        Object remembered = restartGroup.rememberedValue();
        // The runner is rebuilt when the callback changed or the slot is still empty on first
        // composition, and it is stored so later recompositions reuse the same instance.
        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionRunner(1, onProductClick);
            restartGroup.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        restartGroup.endReplaceGroup();
        
        // clickable wraps the bordered modifier with the remembered runner, and the card body is a
        // ProductCardContent lambda built from the asset URL, product content and asset kit.
        Cards.card(
            androidx.compose.foundation.ClickableKt.clickable(bordered, false, null, onClick, 7)
            ,dimension,textColor
            ,null,elevation
            ,ComposableSingletons3.composableLambda(728766756,
                new ProductCardContent(assetsUrl, productContent, dbAssetKit), restartGroup),
            restartGroup,1572864,24);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters through ProductCardRecompose with the same four arguments
            // and the original flags.
            scope.updateScope(new ProductCardRecompose(productContent,dbAssetKit,assetsUrl,onProductClick,changed));
        }
    }

    /**
     * Shows a scaffold whose title and body both read the view model's list state, which is
     * remembered per view model instance.
     */
    public static final void showProductList(final ProductViewModel vm, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-959865808);
        restartGroup.startReplaceableGroup(155047991);
        // vm.listState is cached in the slot table and fetched again only when vm changes, so
        // later recompositions keep reading the same state holder.
        boolean vmChanged = restartGroup.changed(vm);
        Object remembered = restartGroup.rememberedValue();
        if (vmChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = vm.listState;
            restartGroup.updateRememberedValue(remembered);
        }
        final StateValue listState = (StateValue) remembered;
        restartGroup.endReplaceGroup();
        final class Title extends Lambda implements Function2 {
            Title() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                Composer content = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    ProductListContent listContent = ((ProductListState) listState.getValue()).content;
                    String title;
                    // The title falls back to an empty string when the state has no content or the
                    // content has no title.
                    if (listContent == null || (title = listContent.getTitle()) == null) {
                        title = "";
                    }
                    TopBars.titleBar(title, 0, false, new BackClickHandler(vm), null, content, 0, 118);
                }
                return Unit.INSTANCE;
            }
        }
        final class Content extends Lambda implements Function3 {
            Content() {
                super(3);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                PaddingValues padding = (PaddingValues) o1;
                Composer content = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // With the padding parameter present, skipping needs the flags masked with 0x51 to
                // equal 16 and the composer to allow it.
                if ((changedFlags & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Emits a column layout node inline: a measure policy with top arrangement and
                    // start alignment, plus the current key hash, locals and the materialized
                    // modifier.
                    MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), content, 0);
                    int keyHash = content.getCompoundKeyHash();
                    LocalValues localValues = content.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized =
                            androidx.compose.ui.ComposedModifierKt.materializeModifier(content, modifier);
                    UiNode.Companion nodeCompanion = UiNode.companion;
                    nodeCompanion.getClass();
                    LayoutNodeFactory nodeFactory = UiNode.Companion.constructor;
                    boolean validApplier = content.getApplier() instanceof Applier;
                    List<ProductItem> items = null;
                    // A composer whose applier is not an Applier cannot host layout nodes, so
                    // invalidApplier throws before any node is started.
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    // A new node is created only while inserting; on later passes the existing
                    // node is reused.
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    NodeUpdater updater = NodeUpdates.updateMeasurePolicy(nodeCompanion, content, measurePolicy,
                            content, localValues);
                    // The measure policy and locals are set on every pass, but the compound key
                    // hash is applied only on insertion or when the remembered hash differs.
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), keyHash)) {
                        CompositeKeyHashes.apply(keyHash, content, keyHash, updater);
                    }
                    Updaters.set(content, materialized, UiNode.Companion.setModifier);
                    // Items come from the current list state; without content the column stays
                    // empty, yet the replaceable group below is still opened and closed.
                    ProductListContent listContent = ((ProductListState) listState.getValue()).content;
                    if (listContent != null) {
                        items = listContent.getItems();
                    }
                    content.startReplaceableGroup(-1264667483);
                    if (items != null) {
                        // LazyColumn fills the available size with spacingLarge padding, and its
                        // rows come from ProductListItems built from the items and vm.
                        LazyDslKt.LazyColumn(
                                androidx.compose.foundation.layout.PaddingKt.padding(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier),
                                        ListItemSpacing.spacingLarge),
                                null, null, false, y40.h(ListItemSpacing.spacingMedium), null, null,
                                false, new ProductListItems(items, vm), content, 0, 238);
                    }
                    content.endReplaceableGroup();
                    // Closes the node opened by startReusableNode above.
                    content.endNode();
                }
                return Unit.INSTANCE;
            }
        }

        // The Title and Content lambdas go into two slots of the scaffold; every other argument is
        // null, false or zero.
        ScaffoldScreens.scaffold(null, false, null,
                ComposableSingletons3.composableLambda(-936121209, new Title(), restartGroup),
                null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableSingletons3.composableLambda(-2110496018, new Content(), restartGroup),
                restartGroup, 3072, 100663296, 262135);
        
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class ListRecompose extends Lambda implements Function2 {
                ListRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Same restart pattern as showBankScreen, rerunning showProductList with the
                    // captured vm.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProductScreensKt.showProductList(vm, recomposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ListRecompose());
        }
    }

    /**
     * Renders the view model's current screen state inside the bank theme chosen by vm's bank
     * source.
     */
    public static final void showProductPage(final ProductViewModel vm, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1747760245);
        // The state is read once here and captured by PageContent, so the content renders the
        // value read in this composition.
        final ScreenState screenState = (ScreenState) vm.state.getValue();
        final class PageContent extends Lambda implements Function2 {
            PageContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                Composer content = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    ProductViewModel model;
                    // StateLayout gets screenState along with two lambdas bound to vm and two
                    // shared lambdas from WalletComposables.
                    StateLayout.render(screenState,
                            ComposableSingletons3.composableLambda(815534235, new ScreenStateHolder(model = vm), content),
                            WalletComposables.primaryContent,
                            ComposableSingletons3.composableLambda(-1955670439, new ContentLambda2(model), content),
                            WalletComposables.secondaryContent, content, 28080, 0);
                }
                return Unit.INSTANCE;
            }
        }
        
        SyviroBankThemes.bankTheme(vm.bankSource.getBank(), null,
                ComposableSingletons3.composableLambda(-1997233124, new PageContent(), restartGroup),
                restartGroup, 384, 2);
        
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class PageRecompose extends Lambda implements Function2 {
                PageRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProductScreensKt.showProductPage(vm, recomposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PageRecompose());
        }
    }
}
