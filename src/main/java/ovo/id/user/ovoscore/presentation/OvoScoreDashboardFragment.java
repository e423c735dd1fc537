/*
 * Shows the score dashboard: the fragment binds a layout to a view model, fills a benefit-deal
 * list and an article list, and reacts to view-model events with navigation, loading indicators
 * and pop-up dialogs. setupData builds the view model factory and the feature flag provider; the
 * view model and both adapters are lazy and come from that factory, so setupData has to run before
 * any of them is first read. onCreateView inflates the binding, and onViewCreated attaches the
 * adapters, starts the view model's load and subscribes eleven DashboardObserver instances, each
 * wrapping one of the nested function classes. Dialogs are lazy too, built once from the current
 * context and reused on every later show.
 */
package ovo.id.user.ovoscore.presentation;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import garteto.ArticleAdapter;
import garteto.BenefitAdapter;
import app.ui.ViewModelFactory;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.InsufficientScoreCancelAction;
import garteto.InsufficientScoreRetryAction;
import kotlin.jvm.internal.Intrinsics;
import garteto.KycHelpAction;
import garteto.NoInternetRetryAction;
import garteto.OvoScoreDashboardBinding;
import garteto.OvoScoreDashboardViewModel;
import app.ui.LiveEventData;
import app.ui.AppComponent11;
import app.ui.PreferenceManager;
import app.ui.ConfigHandler;
import app.ui.EhProviderFactory;
import app.ui.FeatureFlagProvider;
import app.ui.FeatureFlags2;
import app.ui.Injector;
import app.ui.NavigationScreen;
import app.ui.RemoteConfigValueReader;
import app.ui.SessionManager;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import java.util.Collections;
import javax.inject.Provider;
import ovo.id.favedeals.data.service.DealService;
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices;
import garteto.UpgradeToPremierNegativeAction;
import garteto.UpgradeToPremierPositiveAction;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.model.WebviewPage;
import ovo.id.core.base.BaseFragment;
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity;
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity;
import ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication;
import ovo.id.user.ekyc.presentation.activity.UpgradePremierLandingActivity;
import ovo.id.user.ovoscore.domain.model.OvoScore;
import ovo.id.user.ovoscore.domain.model.OvoScoreArticle;

public final class OvoScoreDashboardFragment extends BaseFragment {
    /**
     * Set in setupData; navigate reads it to choose the upgrade destination and throws if it is
     * still unset at that point.
     */
    public FeatureFlagProvider watchTower;
    /**
     * Set in setupData and read only by the lazy view model initializer; if it is still null when
     * getViewModel is first called, that call throws.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in onCreateView and read in onViewCreated; reading it before inflation throws an
     * uninitialized-property exception.
     */
    public OvoScoreDashboardBinding binding;
    /**
     * A Kotlin lazy value runs its initializer on the first getValue and keeps the result, so the
     * view model and each adapter are created once per fragment instance. Both adapters read the
     * view model when built, so touching an adapter also requires the factory to be set.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());
    public final Lazy benefitAdapter = LazyKt.lazy(new BenefitAdapterInitializer());
    public final Lazy articleAdapter = LazyKt.lazy(new ArticleAdapterInitializer());
    /**
     * Each dialog is built on its first show and then reused. A null result from an initializer,
     * returned when there was no context, is kept as well, so that dialog would not be built again
     * for this instance.
     */
    public final Lazy insufficientScorePopUp = LazyKt.lazy(new InsufficientScorePopUpInitializer());
    public final Lazy upgradeToPremierPopUp = LazyKt.lazy(new UpgradeToPremierPopUpInitializer());
    public final Lazy upgradeInProcessPopUp = LazyKt.lazy(new UpgradeInProcessPopUpInitializer());
    /**
     * PopUpFactory type 1 builds the no-internet dialog and type 0 the general error dialog, each
     * using this fragment as its context source.
     */
    public final Lazy noInternetConnectionPopUp = LazyKt.lazy(new PopUpFactory(1, this));
    public final Lazy generalErrorPopUp = LazyKt.lazy(new PopUpFactory(0, this));

    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public OvoScoreDashboardViewModel invoke() {
            OvoScoreDashboardFragment fragment = OvoScoreDashboardFragment.this;
            ViewModelProvider.Factory factory = fragment.factory;
            // A null factory means setupData has not run yet; the access throws instead of
            // creating a view model without its services.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            // ViewModelProvider scoped to this fragment returns the stored instance while the
            // fragment's view model store lives, and asks the factory only when no instance of
            // this class exists yet.
            ViewModel viewModel = new ViewModelProvider(fragment, factory).get(OvoScoreDashboardViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
            return (OvoScoreDashboardViewModel) viewModel;
        }
    }

    public final class BenefitAdapterInitializer extends Lambda implements Function0 {
        public BenefitAdapterInitializer() {
            super(0);
        }

        @Override
        public BenefitAdapter invoke() {
            // Building the adapter forces the lazy view model, so the factory must already be set
            // here.
            OvoScoreDashboardViewModel viewModel = OvoScoreDashboardFragment.this.getViewModel();
            return new BenefitAdapter(viewModel);
        }
    }

    public final class ArticleAdapterInitializer extends Lambda implements Function0 {
        public ArticleAdapterInitializer() {
            super(0);
        }

        @Override
        public ArticleAdapter invoke() {
            // Same requirement as the benefit adapter: this read forces the view model and its
            // factory.
            OvoScoreDashboardViewModel viewModel = OvoScoreDashboardFragment.this.getViewModel();
            return new ArticleAdapter(viewModel);
        }
    }

    public final class InsufficientScorePopUpInitializer extends Lambda implements Function0 {
        public InsufficientScorePopUpInitializer() {
            super(0);
        }

        @Override
        public ErrorDialog invoke() {
            OvoScoreDashboardFragment fragment = OvoScoreDashboardFragment.this;
            Context context = fragment.getContext();
            ErrorDialog errorDialog = null;
            // Without a context no dialog is built and null is returned; every caller checks for
            // null before showing.
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                DialogStyle.Inline inline = DialogStyle.Inline.INSTANCE;
                errorDialog = new ErrorDialog(context, inline);
                errorDialog.setImage(R.drawable.img_inline_cek_lagi);
                errorDialog.setTitleText(fragment.getString(R.string.ovo_score_benefit_insufficient_score_title));
                String string = fragment.getString(R.string.ovo_score_benefit_insufficient_score_primary_action);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ovo_s…ent_score_primary_action)");
                // The retry action holds a reference to the fragment, while the secondary action
                // is a shared singleton with no fragment reference.
                errorDialog.setPrimaryButton(string, new InsufficientScoreRetryAction(fragment));
                // The message is not set here; the show function sets it from each event before
                // showing, so the text can differ between shows.
                String string2 = fragment.getString(R.string.ovo_score_benefit_insufficient_score_secondary_action);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.ovo_s…t_score_secondary_action)");
                errorDialog.setSecondaryButton(string2, InsufficientScoreCancelAction.INSTANCE);
                // Back press and outside taps cannot cancel this dialog, so closing it is left to
                // its two buttons' actions.
                errorDialog.setCancelable(false);
            }
            return errorDialog;
        }
    }

    public final class UpgradeToPremierPopUpInitializer extends Lambda implements Function0 {
        public UpgradeToPremierPopUpInitializer() {
            super(0);
        }

        @Override
        public ErrorDialog invoke() {
            OvoScoreDashboardFragment fragment = OvoScoreDashboardFragment.this;
            Context context = fragment.getContext();
            ErrorDialog errorDialog = null;
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                DialogStyle.Inline inline = DialogStyle.Inline.INSTANCE;
                errorDialog = new ErrorDialog(context, inline);
                errorDialog.setImage(R.drawable.img_inline_join_ovo_premier);
                errorDialog.setTitleText(fragment.getString(R.string.title_upgrade_to_premier));
                // Unlike the insufficient-score dialog, this one gets its message once at build
                // time, and setCancelable is not called here.
                ErrorDialog.setMessageDefault(errorDialog, fragment.getString(R.string.msg_upgrade_to_premier), false, 2);
                String string = fragment.getString(R.string.upgrade_to_premier_positive_action);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.upgra…_premier_positive_action)");
                // The positive action holds the fragment; the negative one is a shared singleton.
                errorDialog.setPrimaryButton(string, new UpgradeToPremierPositiveAction(fragment));
                String string2 = fragment.getString(R.string.upgrade_to_premier_negative_action);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.upgra…_premier_negative_action)");
                errorDialog.setSecondaryButton(string2, UpgradeToPremierNegativeAction.INSTANCE);
            }
            return errorDialog;
        }
    }

    public final class UpgradeInProcessPopUpInitializer extends Lambda implements Function0 {
        public UpgradeInProcessPopUpInitializer() {
            super(0);
        }

        @Override
        public ErrorDialog invoke() {
            OvoScoreDashboardFragment fragment = OvoScoreDashboardFragment.this;
            Context context = fragment.getContext();
            ErrorDialog errorDialog = null;
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                DialogStyle.Inline inline = DialogStyle.Inline.INSTANCE;
                errorDialog = new ErrorDialog(context, inline);
                errorDialog.setTitleText(fragment.getString(R.string.title_kyc_in_process));
                // The in-process message is resolved from the view model only here, during the
                // first build, so later changes to kycInProcessMessage do not reach the dialog
                // already built.
                ErrorDialog.setMessageDefault(errorDialog, fragment.getViewModel().kycInProcessMessage.resolve(context), false, 2);
                String string = fragment.getString(R.string.msg_need_help);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_need_help)");
                // Only a primary button is set; its action carries the fragment for the help flow.
                errorDialog.setPrimaryButton(string, new KycHelpAction(fragment));
            }
            return errorDialog;
        }
    }

    /**
     * Wraps navigate as a one-argument function: each NavigationScreen from the view model becomes
     * either a fragment navigation action or an activity launch. The fragment passed to super is
     * the receiver that invoke casts back and uses.
     */
    public static final class NavigateFunction extends FunctionReference implements Function1 {
        public NavigateFunction(OvoScoreDashboardFragment fragment) {
            super(1, fragment, OvoScoreDashboardFragment.class, "navigate",
                    "navigate(Lovo/id/base/utils/NavigationScreen;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((NavigationScreen) p1); }
        public Unit invoke(NavigationScreen event) {
            Intrinsics.checkNotNullParameter(event, "p1");
            OvoScoreDashboardFragment fragment = (OvoScoreDashboardFragment) this.receiver;
            Objects.requireNonNull(fragment);
            // The id alone picks the route: the detail action is checked first, then a set of
            // fixed small ids that start activities, then the remaining navigation action ids in
            // the inner switch.
            int destinationId = event.navigationId;
            if (destinationId != R.id.action_ovoScoreDashboardFragment_to_ovoScoreDetailFragment) {
                // Fallback for the levels branch when no integer score is supplied.
                int defaultScore = 0;
                switch (destinationId) {
                    // The deal is the value of the first param pair; other pairs are ignored.
                    case 101: {
                        Pair<String, Object>[] args = event.params;
                        Pair pair;
                        Object value;
                        // getOrNull returns null for an empty array instead of throwing, so params
                        // of null or [] both end with value null and no voucher opens.
                        if (args != null && (pair = ArraysKt.getOrNull(args, 0)) != null) {
                            value = pair.getSecond();
                        } else {
                            value = null;
                        }
                        // A value of any other type is treated the same as a missing one.
                        FaveDeal deal = (FaveDeal) (value instanceof FaveDeal ? value : null);
                        if (deal != null) {
                            Context context = fragment.getContext();
                            // A detached fragment has no context, so the voucher screen is skipped
                            // instead of launched.
                            if (context != null) {
                                Intrinsics.checkNotNullExpressionValue(context, "it");
                                VoucherDetailActivity.launch(context, deal);
                            }
                        }
                        break;
                    }
                    case 102:
                        // Params go to createIntent unchanged; cases 102 to 105 all start their
                        // activity through startActivityIfAttached.
                        fragment.startActivityIfAttached(fragment.createIntent(HelpCenterActivity.class, event.params));
                        break;
                    case 103: {
                        FeatureFlagProvider watchTower = fragment.watchTower;
                        if (watchTower == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("watchTower");
                            throw null;
                        }
                        // Example: flag on and status NOT_UPGRADE opens
                        // UpgradePremierLandingActivity; flag on with any other status, null
                        // included, opens UpgradeBenefitActivity; flag off always opens
                        // UpgradeBenefitActivity.
                        if (watchTower.getBoolean(FeatureFlags2.PREMIER_UPGRADE_REVAMP_ENABLED)) {
                            fragment.startActivityIfAttached(fragment.createIntent(
                                    "NOT_UPGRADE".equals(fragment.preferenceManager.get(JvmClassMappingKt.getKotlinClass(SessionManager.class)).getUpgradeStatus())
                                            ? UpgradePremierLandingActivity.class
                                            : UpgradeBenefitActivity.class, event.params));
                            break;
                        }
                        fragment.startActivityIfAttached(fragment.createIntent(UpgradeBenefitActivity.class, event.params));
                        break;
                    }
                    case 104:
                        fragment.startActivityIfAttached(fragment.createIntent(ActCompleteApplication.class, event.params));
                        break;
                    case 105:
                        fragment.startActivityIfAttached(fragment.createIntent(UpgradeAccountActivity.class, event.params));
                        break;
                    default:
                        // Ids that matched none of the fixed cases fall into this switch over
                        // navigation action ids.
                        switch (destinationId) {
                            case R.id.action_ovoScoreDashboardFragment_to_ovoScoreTaskFragment: {
                                Pair<String, Object>[] args = event.params;
                                Pair pair;
                                Object value;
                                if (args != null && (pair = ArraysKt.getOrNull(args, 0)) != null) {
                                    value = pair.getSecond();
                                } else {
                                    value = null;
                                }
                                // Unlike the voucher and webview branches, a missing or
                                // wrong-typed score does not stop navigation; null is put into the
                                // bundle as is.
                                OvoScore score = (OvoScore) (!(value instanceof OvoScore) ? null : value);
                                Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                                NavController controller = NavHostFragment.findNavController(fragment);
                                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                                Bundle bundle = new Bundle();
                                // OvoScore must be Parcelable or Serializable, otherwise this
                                // branch throws UnsupportedOperationException; when both apply,
                                // the Parcelable form wins.
                                if (Parcelable.class.isAssignableFrom(OvoScore.class)) {
                                    bundle.putParcelable("currentScore", score);
                                } else {
                                    if (!Serializable.class.isAssignableFrom(OvoScore.class)) {
                                        throw new UnsupportedOperationException(OvoScore.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                    bundle.putSerializable("currentScore", (Serializable) (Object) score);
                                }
                                // Navigates with the bundle and no options or extras, so the task
                                // screen finds the score under the key currentScore.
                                controller.navigate(R.id.action_ovoScoreDashboardFragment_to_ovoScoreTaskFragment,
                                        bundle, null, null);
                                break;
                            }
                            case R.id.action_ovoScoreDashboardFragment_to_webviewFragment: {
                                Pair<String, Object>[] args = event.params;
                                Pair pair;
                                Object value;
                                if (args != null && (pair = ArraysKt.getOrNull(args, 0)) != null) {
                                    value = pair.getSecond();
                                } else {
                                    value = null;
                                }
                                WebviewPage page = (WebviewPage) (!(value instanceof WebviewPage) ? null : value);
                                // A missing or wrong-typed page means no navigation at all.
                                if (page != null) {
                                    Intrinsics.checkNotNullParameter(page, "webviewPage");
                                    Intrinsics.checkNotNullParameter(page, "webviewPage");
                                    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                                    NavController controller = NavHostFragment.findNavController(fragment);
                                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                                    Bundle bundle = new Bundle();
                                    // Same Parcelable-first rule as the task branch, under the key
                                    // webview_page.
                                    if (Parcelable.class.isAssignableFrom(WebviewPage.class)) {
                                        bundle.putParcelable("webview_page", page);
                                    } else {
                                        if (!Serializable.class.isAssignableFrom(WebviewPage.class)) {
                                            throw new UnsupportedOperationException(WebviewPage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                        }
                                        bundle.putSerializable("webview_page", (Serializable) page);
                                    }
                                    controller.navigate(R.id.action_ovoScoreDashboardFragment_to_webviewFragment,
                                            bundle, null, null);
                                }
                                break;
                            }
                            // This case matches the detail-to-levels action id, while the call
                            // below navigates with the dashboard-to-levels action id.
                            case R.id.action_ovoScoreDetailFragment_to_ovoScoreLevelsFragment: {
                                Pair<String, Object>[] args = event.params;
                                Pair pair;
                                Object value;
                                if (args != null && (pair = ArraysKt.getOrNull(args, 0)) != null) {
                                    value = pair.getSecond();
                                } else {
                                    value = null;
                                }
                                Integer integer = (Integer) (!(value instanceof Integer) ? null : value);
                                // Example: a first param value of 350 gives 350; null params, an
                                // empty array or a String value give 0.
                                int score = integer != null ? integer.intValue() : defaultScore;
                                Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                                NavController controller = NavHostFragment.findNavController(fragment);
                                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                                Bundle bundle = new Bundle();
                                // The score travels as a plain int under currentScore, the same
                                // key the task branch uses for a whole OvoScore.
                                bundle.putInt("currentScore", score);
                                controller.navigate(R.id.action_ovoScoreDashboardFragment_to_ovoScoreLevelsFragment,
                                        bundle, null, null);
                                break;
                            }
                            // Any other id is ignored silently and invoke still returns Unit.
                            default:
                                break;
                        }
                        break;
                }
            } else {
                // The detail screen takes no arguments, so params are not read on this path.
                Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.action_ovoScoreDashboardFragment_to_ovoScoreDetailFragment, null, null, null);
            }
            return Unit.INSTANCE;
        }
    }

    public final class UpdateScoreFunction extends Lambda<Unit> implements Function1<OvoScore, Unit> {
        public UpdateScoreFunction() {
            super(1);
        }

        @Override
        public Unit invoke(OvoScore ovoScore) {
            // DashboardObserver type 1 passes only non-null scores, and this check would throw on
            // null anyway.
            Intrinsics.checkNotNullParameter(ovoScore, "ovoScore");
            // Only the score number is pushed into the adapter. A refresh is requested here, so
            // visible rows rebind with the new score.
            OvoScoreDashboardFragment.this.getBenefitAdapter().score = ovoScore.getScore();
            OvoScoreDashboardFragment.this.getBenefitAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps setupBenefits as a one-argument function over the deal list emitted by the view model.
     */
    public static final class SetupBenefitsFunction extends FunctionReference implements Function1 {
        public SetupBenefitsFunction(OvoScoreDashboardFragment fragment) {
            super(1, fragment, OvoScoreDashboardFragment.class, "setupBenefits", "setupBenefits(Ljava/util/List;)V",
                    0);
        }

        public Object invoke(Object p1) { return invoke((List<? extends FaveDeal>) p1); }
        public Unit invoke(List<? extends FaveDeal> list) {
            Intrinsics.checkNotNullParameter(list, "p1");
            OvoScoreDashboardFragment fragment = (OvoScoreDashboardFragment) this.receiver;
            BenefitAdapter benefitAdapter = fragment.getBenefitAdapter();
            Objects.requireNonNull(benefitAdapter);
            Intrinsics.checkNotNullParameter(list, "deals");
            // The adapter's own list is cleared and refilled in place, so the elements are copied
            // in and later changes to the argument list do not reach the adapter; an empty list
            // leaves the benefit section with no rows.
            List deals = benefitAdapter.deals;
            deals.clear();
            deals.addAll(list);
            // A full refresh is used because every row may have changed.
            benefitAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    public static final class SetupArticlesFunction extends FunctionReference implements Function1 {
        public SetupArticlesFunction(OvoScoreDashboardFragment fragment) {
            super(1, fragment, OvoScoreDashboardFragment.class, "setupArticles", "setupArticles(Ljava/util/List;)V",
                    0);
        }

        public Object invoke(Object p1) { return invoke((List<? extends OvoScoreArticle>) p1); }
        public Unit invoke(List<? extends OvoScoreArticle> list) {
            Intrinsics.checkNotNullParameter(list, "p1");
            // The adapter is read through the lazy field directly, so it is built here if nothing
            // has read it yet.
            ArticleAdapter articleAdapter = (ArticleAdapter) ((OvoScoreDashboardFragment) receiver).articleAdapter.getValue();
            Objects.requireNonNull(articleAdapter);
            Intrinsics.checkNotNullParameter(list, "articles");
            List articles = articleAdapter.articles;
            articles.clear();
            // Only the first two articles are shown on the dashboard
            articles.addAll(CollectionsKt.take(list, 2));
            articleAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    public static final class ShowScoreInsufficientPopUpFunction extends FunctionReference implements Function1 {
        public ShowScoreInsufficientPopUpFunction(OvoScoreDashboardFragment fragment) {
            super(1, fragment, OvoScoreDashboardFragment.class, "showScoreInsufficientPopUp",
                    "showScoreInsufficientPopUp(Lovo/id/base/utils/StringWrapper;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((StringWrapper) p1); }
        public Unit invoke(StringWrapper stringWrapper) {
            Intrinsics.checkNotNullParameter(stringWrapper, "p1");
            OvoScoreDashboardFragment fragment = (OvoScoreDashboardFragment) this.receiver;
            Context context = fragment.getContext();
            // Without a context the event is dropped; checking first also means the lazy dialog is
            // first built while a context exists.
            if (context != null) {
                ErrorDialog errorDialog = (ErrorDialog) fragment.insufficientScorePopUp.getValue();
                if (errorDialog != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "it");
                    // The message is set on every show from the event's wrapper, so one dialog
                    // serves every insufficient-score event with its own text.
                    ErrorDialog.setMessageDefault(errorDialog, stringWrapper.resolve(context), false, 2);
                    errorDialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ShowNoInternetConnectionPopUpFunction extends FunctionReference implements Function1 {
        public ShowNoInternetConnectionPopUpFunction(OvoScoreDashboardFragment fragment) {
            super(1, fragment, OvoScoreDashboardFragment.class, "showNoInternetConnectionPopUp",
                    "showNoInternetConnectionPopUp(Lkotlin/jvm/functions/Function0;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
        public Unit invoke(Function0<? extends Unit> retry) {
            Intrinsics.checkNotNullParameter(retry, "p1");
            OvoScoreDashboardFragment fragment = (OvoScoreDashboardFragment) this.receiver;
            // Same context guard as the other pop-ups; a detached fragment drops the event.
            if (fragment.getContext() != null) {
                ErrorDialog errorDialog = (ErrorDialog) fragment.noInternetConnectionPopUp.getValue();
                if (errorDialog != null) {
                    // A new retry action is set on each show, so the dialog always retries the
                    // callback from the latest event and not an older one.
                    errorDialog.setOnRetry(new NoInternetRetryAction(fragment, retry));
                    errorDialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ShowGeneralErrorPopUpFunction extends FunctionReference implements Function0 {
        public ShowGeneralErrorPopUpFunction(OvoScoreDashboardFragment fragment) {
            super(0, fragment, OvoScoreDashboardFragment.class, "showGeneralErrorPopUp", "showGeneralErrorPopUp()V",
                    0);
        }

        @Override
        public Unit invoke() {
            OvoScoreDashboardFragment fragment = (OvoScoreDashboardFragment) this.receiver;
            // Only shows the shared general error dialog; there is nothing to update before
            // showing.
            if (fragment.getContext() != null) {
                Dialog dialog = (ErrorDialog) fragment.generalErrorPopUp.getValue();
                if (dialog != null) {
                    dialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ShowInlineLoadingDialogFunction extends FunctionReference implements Function0 {
        public ShowInlineLoadingDialogFunction(OvoScoreDashboardFragment fragment) {
            super(0, fragment, OvoScoreDashboardFragment.class, "showInlineLoadingDialog",
                    "showInlineLoadingDialog()V", 0);
        }

        @Override
        public Unit invoke() {
            ((OvoScoreDashboardFragment) receiver).showLoading3();
            return Unit.INSTANCE;
        }
    }

    public static final class CloseInlineLoadingDialogFunction extends FunctionReference implements Function0 {
        public CloseInlineLoadingDialogFunction(OvoScoreDashboardFragment fragment) {
            super(0, fragment, OvoScoreDashboardFragment.class, "closeInlineLoadingDialog",
                    "closeInlineLoadingDialog()V", 0);
        }

        @Override
        public Unit invoke() {
            ((OvoScoreDashboardFragment) receiver).hideLoading();
            return Unit.INSTANCE;
        }
    }

    public static final class ShowUpgradeToPremierPopUpFunction extends FunctionReference implements Function0 {
        public ShowUpgradeToPremierPopUpFunction(OvoScoreDashboardFragment fragment) {
            super(0, fragment, OvoScoreDashboardFragment.class, "showUpgradeToPremierPopUp",
                    "showUpgradeToPremierPopUp()V", 0);
        }

        @Override
        public Unit invoke() {
            OvoScoreDashboardFragment fragment = (OvoScoreDashboardFragment) this.receiver;
            // The message was fixed when this dialog was first built, so only show is called here.
            if (fragment.getContext() != null) {
                Dialog dialog = (ErrorDialog) fragment.upgradeToPremierPopUp.getValue();
                if (dialog != null) {
                    dialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ShowUpgradeInProcessPopUpFunction extends FunctionReference implements Function0 {
        public ShowUpgradeInProcessPopUpFunction(OvoScoreDashboardFragment fragment) {
            super(0, fragment, OvoScoreDashboardFragment.class, "showUpgradeInProcessPopUp",
                    "showUpgradeInProcessPopUp()V", 0);
        }

        @Override
        public Unit invoke() {
            OvoScoreDashboardFragment fragment = (OvoScoreDashboardFragment) this.receiver;
            // The dialog keeps the message resolved at its first build, even if the view model's
            // text has changed since.
            if (fragment.getContext() != null) {
                Dialog dialog = (ErrorDialog) fragment.upgradeInProcessPopUp.getValue();
                if (dialog != null) {
                    dialog.show();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public OvoScoreDashboardFragment() {
    }

    public final BenefitAdapter getBenefitAdapter() {
        // Casts the lazy value; the first call builds the adapter and therefore the view model.
        return (BenefitAdapter) this.benefitAdapter.getValue();
    }

    public final OvoScoreDashboardViewModel getViewModel() {
        // Casts the lazy value; the first call needs factory to be set by setupData.
        return (OvoScoreDashboardViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupData() {
        // The base dependencies and the services come from the app graph; the view model reads the
        // score's API and the deals' API through the signed-in client.
        AppComponent11 component = Injector.component(requireContext());
        injectBaseDependencies(component);
        // requireContext inside the supplier throws if it runs while the fragment is detached; the
        // reader is given the application context.
        this.watchTower = new EhProviderFactory(() -> new RemoteConfigValueReader(requireContext().getApplicationContext())).get();
        // Both services are created from the same authenticated Retrofit instance that the
        // component supplies.
        OvoScoreApiServices api = component.getRetrofitWithAuth().create(OvoScoreApiServices.class);
        DealService dealService = component.getRetrofitWithAuth().create(DealService.class);
        // The field is read after the injection call, and the provider captures this local value
        // rather than the field.
        PreferenceManager preferenceManager = this.preferenceManager;
        Provider<OvoScoreDashboardViewModel> provider = () -> new OvoScoreDashboardViewModel(api, dealService, preferenceManager);
        // The map has a single entry, keyed by the view model class with the provider as its
        // value.
        this.factory = new ViewModelFactory(Collections.singletonMap(OvoScoreDashboardViewModel.class, provider));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // The menu is inflated before the base call; it appears only because onViewCreated calls
        // setHasOptionsMenu.
        menuInflater.inflate(R.menu.menu_ovo_score_dashboard, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached to the parent here; the fragment framework adds the returned
        // root itself.
        OvoScoreDashboardBinding ovoScoreDashboardBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_ovo_score_dashboard, viewGroup, false);
        this.binding = ovoScoreDashboardBinding;
        if (ovoScoreDashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ovoScoreDashboardBinding.setViewModel(getViewModel());
        // Bound LiveData expressions follow the view's lifecycle owner, so layout updates stop
        // once the view is destroyed.
        ovoScoreDashboardBinding.setLifecycleOwner(getViewLifecycleOwner());
        return ovoScoreDashboardBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the information item is handled here; every other item goes to the base class.
        if (menuItem.getItemId() != R.id.menu_information) {
            return super.onOptionsItemSelected(menuItem);
        }
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        controller.navigate(R.id.action_ovoScoreDashboardFragment_to_ovoScoreHelpFragment, null, null, null);
        // Returning true marks the item as handled.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without this call onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);
        OvoScoreDashboardBinding ovoScoreDashboardBinding = this.binding;
        if (ovoScoreDashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = ovoScoreDashboardBinding.layoutBenefitSection.rvBenefitList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "layoutBenefitSection.rvBenefitList");
        // Adapters are attached before load and the observers, so the first data pushed by the
        // observers lands in adapters already on screen.
        recyclerView.setAdapter(getBenefitAdapter());
        RecyclerView recyclerView2 = ovoScoreDashboardBinding.layoutFinancialLiteracySection.rvFinancialLiteracyList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "layoutFinancialLiteracyS…n.rvFinancialLiteracyList");
        recyclerView2.setAdapter((ArticleAdapter) this.articleAdapter.getValue());
        OvoScoreDashboardViewModel viewModel = getViewModel();
        // load runs every time the view is created, including when the view is recreated for the
        // same fragment; for plain LiveData a value already set by then is still delivered once
        // the observer's owner is started.
        viewModel.load();

        LiveData navigationEvent = viewModel.navigationEvent;
        // The Pair's first element is the LiveData itself; DashboardObserver only reads the
        // second, the callback.
        Pair navigatePair = new Pair<>(navigationEvent, new NavigateFunction(this));
        // Observers use getViewLifecycleOwner() as their owner, so each set is removed when the
        // view is destroyed. The numeric type picks the
        // branch in DashboardObserver and must match the callback's argument count.
        navigationEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(0, navigatePair));

        LiveData ovoScore = viewModel.ovoScore;
        Pair scorePair = new Pair<>(ovoScore, new UpdateScoreFunction());
        // Type 1 forwards each non-null score to UpdateScoreFunction.
        ovoScore.observe(getViewLifecycleOwner(), new DashboardObserver<>(1, scorePair));

        LiveData benefits = viewModel.benefits;
        Pair benefitsPair = new Pair<>(benefits, new SetupBenefitsFunction(this));
        // Type 2 replaces the adapter's deals whenever the list changes.
        benefits.observe(getViewLifecycleOwner(), new DashboardObserver<>(2, benefitsPair));

        LiveData articles = viewModel.articles;
        Pair articlesPair = new Pair<>(articles, new SetupArticlesFunction(this));
        // Type 3 refills the article section, trimmed to two items.
        articles.observe(getViewLifecycleOwner(), new DashboardObserver<>(3, articlesPair));

        LiveEventData scoreInsufficientEvent = viewModel.scoreInsufficientEvent;
        Pair scoreInsufficientPair = new Pair<>(scoreInsufficientEvent, new ShowScoreInsufficientPopUpFunction(this));
        // From here the sources are LiveEventData; types 4 and 5 still drop null values before
        // their one-argument callback.
        scoreInsufficientEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(4, scoreInsufficientPair));

        LiveEventData noInternetConnectionEvent = viewModel.noInternetConnectionEvent;
        Pair noInternetConnectionPair = new Pair<>(noInternetConnectionEvent, new ShowNoInternetConnectionPopUpFunction(this));
        noInternetConnectionEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(5, noInternetConnectionPair));

        LiveEventData generalErrorEvent = viewModel.generalErrorEvent;
        Pair generalErrorPair = new Pair<>(generalErrorEvent, new ShowGeneralErrorPopUpFunction(this));
        // Types 6 to 10 call their no-argument callback on every emission, whatever value it
        // carries.
        generalErrorEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(6, generalErrorPair));

        LiveEventData showLoadingEvent = viewModel.showLoadingEvent;
        Pair showLoadingPair = new Pair<>(showLoadingEvent, new ShowInlineLoadingDialogFunction(this));
        // Loading is opened and closed by two separate events, so each show needs a matching close
        // event from the view model.
        showLoadingEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(7, showLoadingPair));

        LiveEventData closeLoadingEvent = viewModel.closeLoadingEvent;
        Pair closeLoadingPair = new Pair<>(closeLoadingEvent, new CloseInlineLoadingDialogFunction(this));
        closeLoadingEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(8, closeLoadingPair));

        LiveEventData upgradeToPremierEvent = viewModel.upgradeToPremierEvent;
        Pair upgradeToPremierPair = new Pair<>(upgradeToPremierEvent, new ShowUpgradeToPremierPopUpFunction(this));
        upgradeToPremierEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(9, upgradeToPremierPair));

        LiveEventData upgradeInProcessEvent = viewModel.upgradeInProcessEvent;
        Pair upgradeInProcessPair = new Pair<>(upgradeInProcessEvent, new ShowUpgradeInProcessPopUpFunction(this));
        // The last type, 10; DashboardObserver handles no type above it.
        upgradeInProcessEvent.observe(getViewLifecycleOwner(), new DashboardObserver<>(10, upgradeInProcessPair));
    }
}
