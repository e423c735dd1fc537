/*
 * Runs the score detail screen. setupData() builds a view model factory around an API service,
 * onCreateView() inflates the data binding and attaches the view model, and onViewCreated() sets
 * up a horizontal, reversed score list, starts loading and subscribes to four view model streams.
 * Each stream is paired with a callback and wrapped in the kind-coded PairObserver. Score detail
 * refills the shared adapter, score type updates the level view, navigation events open the levels
 * or task screen with a "currentScore" argument, and a no-internet event shows an error dialog
 * built on first use. setupData() must run before the first getViewModel(), and onCreateView()
 * before onViewCreated().
 */
package ovo.id.user.ovoscore.presentation;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.ui.ViewModelFactory;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import garteto.FragmentOvoScoreDetailBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.RetryClickListener;
import garteto.ScoreAdapter;
import garteto.ScoreType;
import garteto.ScoreViewModel;
import app.ui.LiveEventData;
import app.ui.Injector;
import app.ui.AppComponent11;
import app.ui.NavigationScreen;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import java.util.Collections;
import javax.inject.Provider;
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices;

import ovo.id.core.base.BaseFragment;
import ovo.id.user.ovoscore.domain.model.OvoScore;
import ovo.id.user.ovoscore.domain.model.OvoScoreDetail;

public final class OvoScoreDetailFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Null until setupData() assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView() and read by onViewCreated() and the score type callback, which
     * throw the uninitialized-property error if it is still null.
     */
    public FragmentOvoScoreDetailBinding binding;
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;
    /**
     * Kotlin lazy caches whatever the first call returns, null included. If no context is attached
     * at the first access, the dialog stays null for the fragment's life and later no-internet
     * events show nothing.
     */
    public final Lazy noInternetDialogLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public OvoScoreDetailFragment() {
        // The view model comes from the factory set in setupData(), so setupData() must run before the
        // first getViewModel(); an unset factory throws here.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                OvoScoreDetailFragment fragment = OvoScoreDetailFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // The provider is owned by the fragment rather than its view, so the same view
                // model instance survives view recreation and configuration changes and the
                // factory is consulted only when none is stored yet.
                ViewModel model = new ViewModelProvider(fragment, factory).get(ScoreViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (ScoreViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        // One adapter per fragment instance, reused by each recreated view, so its items outlive
        // the RecyclerView that shows them.
        adapterLazy = LazyKt.lazy(OvoScoreDetailFragment$AdapterInitializer.INSTANCE);
        final class NoInternetDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context context = OvoScoreDetailFragment.this.getContext();
                ErrorDialog dialog;
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "it");
                    DialogStyle.NoInternet style = DialogStyle.NoInternet.INSTANCE;
                    dialog = new ErrorDialog(context, style);
                    dialog.setRetryListener(new RetryClickListener(OvoScoreDetailFragment.this));
                } else {
                    dialog = null;
                }
                return dialog;
            }

            public NoInternetDialogInitializer() {
                super(0);
            }
        }
        noInternetDialogLazy = LazyKt.lazy(new NoInternetDialogInitializer());
    }

    @Override
    public void setupData() {
        // The base dependencies and the score's API (through the signed-in client) come from the
        // app graph.
        AppComponent11 component = Injector.component(requireContext());
        injectBaseDependencies(component);
        OvoScoreApiServices api = component.getRetrofitWithAuth().create(OvoScoreApiServices.class);
        // Each call builds a fresh view model over the same API service; ViewModelProvider calls
        // it only when it has no stored instance.
        Provider<ScoreViewModel> provider = () -> new ScoreViewModel(api);
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(ScoreViewModel.class, provider));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself; attaching here too would add it twice.
        FragmentOvoScoreDetailBinding inflated = DataBindingUtil.inflate(inflater,
                ovo.id.R.layout.fragment_ovo_score_detail, group, false);
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This may be the first getViewModel() call, which creates the view model through the
        // factory, so setupData() must already have run.
        inflated.setViewModel(getViewModel());
        // Binds the layout's LiveData expressions to the view lifecycle, so they stop updating
        // once the view is destroyed.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        return inflated.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentOvoScoreDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView scoreList = binding.scoreList;
        LinearLayoutManager manager = new LinearLayoutManager(scoreList.getContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL. With reverse layout, adapter position 0
        // is drawn at the right end (left-to-right layouts), and each later item goes further
        // left.
        manager.setOrientation(0);
        manager.setReverseLayout(true);
        scoreList.setLayoutManager(manager);
        int dimensionPixelSize = scoreList.getResources().getDimensionPixelSize(ovo.id.R.dimen.spacing_tighter);
        // Together with the reversed layout, ItemSpacing's right gap on every item but position 0
        // puts one gap between each pair of neighbours. For example, items 0, 1 and 2 get gaps to
        // the right of items 2 and 1, and none at the outer right edge.
        scoreList.addItemDecoration(new OvoScoreDetailFragment$ItemSpacing(dimensionPixelSize));
        scoreList.setAdapter((ScoreAdapter) adapterLazy.getValue());
        ScoreViewModel viewModel = getViewModel();
        // Loading starts before the observers are attached. LiveData hands its latest value to an
        // observer when it becomes active, so a result set early still reaches the callbacks, and
        // each recreated view triggers a fresh load.
        viewModel.loadScoreDetail();
        LiveData scoreDetail = viewModel.scoreDetail;
        final class UpdateAdapterDataSetReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                OvoScoreDetail detail = (OvoScoreDetail) o;
                Intrinsics.checkNotNullParameter(detail, "p1");
                // receiver is the fragment passed to the constructor, so the update goes to the
                // adapter shared across views.
                ScoreAdapter value = (ScoreAdapter) ((OvoScoreDetailFragment) receiver).adapterLazy.getValue();
                List<OvoScore> ovoScore = detail.getOvoScore();
                // Replaces rather than appends: a detail with three scores leaves exactly three
                // items, and a later detail whose list is null leaves none.
                value.items.clear();
                if (ovoScore != null) {
                    value.items.addAll(ovoScore);
                }
                // A full refresh, since the old and new lists are not compared.
                value.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public UpdateAdapterDataSetReference(OvoScoreDetailFragment fragment) {
                super(1, fragment, OvoScoreDetailFragment.class, "updateAdapterDataSet",
                        "updateAdapterDataSet(Lovo/id/user/ovoscore/domain/model/OvoScoreDetail;)V", 0);
            }
        }
        UpdateAdapterDataSetReference updateAdapter = new UpdateAdapterDataSetReference(this);
        Pair detailPair = new Pair<>(scoreDetail, updateAdapter);
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and a recreated view does not add to them.
        scoreDetail.observe(getViewLifecycleOwner(), new OvoScoreDetailFragment$PairObserver<>(0, detailPair));
        LiveData scoreType = viewModel.scoreType;
        final class ScoreTypeObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ScoreType type = (ScoreType) o;
                Intrinsics.checkNotNullParameter(type, "type");
                FragmentOvoScoreDetailBinding binding = OvoScoreDetailFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.scoreLevelView.setType(type);
                return Unit.INSTANCE;
            }

            public ScoreTypeObserver() {
                super(1);
            }
        }
        ScoreTypeObserver typeObserver = new ScoreTypeObserver();
        Pair typePair = new Pair<>(scoreType, typeObserver);
        // Kind 1: null types are skipped, so the level view keeps its last type.
        scoreType.observe(getViewLifecycleOwner(), new OvoScoreDetailFragment$PairObserver<>(1, typePair));
        LiveData navigation = viewModel.navigation;
        final class NavigateReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                NavigationScreen event = (NavigationScreen) o;
                Intrinsics.checkNotNullParameter(event, "p1");
                OvoScoreDetailFragment receiver = (OvoScoreDetailFragment) this.receiver;
                int defaultIndex = OvoScoreDetailFragment.DEFAULT_INDEX;
                Objects.requireNonNull(receiver);
                int actionId = event.navigationId;
                int defaultScore = 0;
                switch (actionId) {
                    // Only the value of the first parameter pair is read, and its key is ignored.
                    // Params null, empty, or with a first value that is not an Integer all give 0.
                    // For example, a first value of 5 gives currentScore 5, and a first value of
                    // "5" gives 0.
                    case ovo.id.R.id.action_ovoScoreDetailFragment_to_ovoScoreLevelsFragment:
                        {
                            Pair<String, Object>[] args = event.params;
                            Pair firstArg;
                            Object argValue;
                            if (args != null && (firstArg = ArraysKt.getOrNull(args, 0)) != null) {
                                argValue = firstArg.getSecond();
                            } else {
                                argValue = null;
                            }
                            Integer integer = (Integer) (!(argValue instanceof Integer) ? null : argValue);
                            int currentScore = integer != null ? integer.intValue() : defaultScore;
                            Intrinsics.checkParameterIsNotNull(receiver, "$this$findNavController");
                            NavController controller = NavHostFragment.findNavController(receiver);
                            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                            Bundle bundle = new Bundle();
                            bundle.putInt("currentScore", currentScore);
                            // Navigates with the argument bundle and no navigation options or
                            // extras.
                            controller.navigate(ovo.id.R.id.action_ovoScoreDetailFragment_to_ovoScoreLevelsFragment,
                                    bundle, null, null);
                            break;
                        }
                    case ovo.id.R.id.action_ovoScoreDetailFragment_to_ovoScoreTaskFragment:
                        {
                            Pair<String, Object>[] args = event.params;
                            Pair firstArg;
                            Object argValue;
                            if (args != null && (firstArg = ArraysKt.getOrNull(args, 0)) != null) {
                                argValue = firstArg.getSecond();
                            } else {
                                argValue = null;
                            }
                            // A first value that is not an OvoScore becomes null, and that null is
                            // still put in the bundle under "currentScore".
                            OvoScore score = (OvoScore) (!(argValue instanceof OvoScore) ? null : argValue);
                            Intrinsics.checkParameterIsNotNull(receiver, "$this$findNavController");
                            NavController controller = NavHostFragment.findNavController(receiver);
                            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                            Bundle bundle = new Bundle();
                            // Chooses at run time how OvoScore is stored: as a Parcelable if it
                            // implements that, otherwise as a Serializable. A class that is
                            // neither makes this navigation throw UnsupportedOperationException.
                            if (Parcelable.class.isAssignableFrom(OvoScore.class)) {
                                bundle.putParcelable("currentScore", score);
                            } else {
                                if (!Serializable.class.isAssignableFrom(OvoScore.class)) {
                                    throw new UnsupportedOperationException(OvoScore.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                                bundle.putSerializable("currentScore", (Serializable) (Object) score);
                            }
                            controller.navigate(ovo.id.R.id.action_ovoScoreDetailFragment_to_ovoScoreTaskFragment,
                                    bundle, null, null);
                            break;
                        }
                    // Any other navigation id is ignored.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }

            public NavigateReference(OvoScoreDetailFragment fragment) {
                super(1, fragment, OvoScoreDetailFragment.class, "navigate",
                        "navigate(Lovo/id/base/utils/NavigationScreen;)V", 0);
            }
        }
        NavigateReference navigate = new NavigateReference(this);
        Pair navigationPair = new Pair<>(navigation, navigate);
        // Kind 2: null events are skipped.
        navigation.observe(getViewLifecycleOwner(), new OvoScoreDetailFragment$PairObserver<>(2, navigationPair));
        LiveEventData noInternetEvent = viewModel.noInternetEvent;
        final class ShowNoInternetReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                OvoScoreDetailFragment receiver = (OvoScoreDetailFragment) this.receiver;
                int defaultIndex = OvoScoreDetailFragment.DEFAULT_INDEX;
                // The context check only guards the lazy dialog creation; a dialog already created
                // is shown even if the context is gone.
                if (receiver.getContext() != null) {
                    Dialog value = (ErrorDialog) receiver.noInternetDialogLazy.getValue();
                    if (value != null) {
                        value.show();
                    }
                }
                return Unit.INSTANCE;
            }

            public ShowNoInternetReference(OvoScoreDetailFragment fragment) {
                super(0, fragment, OvoScoreDetailFragment.class, "showNoInternetConnectionPopUp",
                        "showNoInternetConnectionPopUp()V", 0);
            }
        }
        ShowNoInternetReference showNoInternet = new ShowNoInternetReference(this);
        Pair noInternetPair = new Pair<>(noInternetEvent, showNoInternet);
        // Kind 3 ignores the emitted value, null included, and shows the dialog on every emission.
        noInternetEvent.observe(getViewLifecycleOwner(), new OvoScoreDetailFragment$PairObserver<>(3, noInternetPair));
    }

    /**
     * Creates the view model on the first call through the factory; later calls return the cached
     * instance.
     */
    public final ScoreViewModel getViewModel() {
        return (ScoreViewModel) viewModelLazy.getValue();
    }
}
