/*
 * Shows the score levels as a horizontal carousel that snaps one level to the center. setupData
 * builds viewModelFactory, and it has to have run before the view model is first read, because the
 * lazy view model is created from that factory. onViewCreated configures the list, hands the
 * navigation arguments to the view model, starts loading, and observes three view-model streams.
 * Loaded levels refill the adapter, scroll positions move the list, and a no-internet event shows
 * a retry dialog. Scrolling and snapping report the selected level back to the view model.
 */
package ovo.id.user.ovoscore.presentation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import garteto.ArgsViewModel;
import app.ui.ViewModelFactory;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import garteto.FragmentScoreLevelsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LevelsAdapter;
import garteto.OvoScoreLevelsViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.ScrollRunnable;
import app.ui.LiveEventData;
import app.ui.AppComponent11;
import app.ui.Injector;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import javax.inject.Provider;
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices;
import ovo.id.utils.ui.listener.Behavior;
import ovo.id.utils.ui.listener.SnapOnScrollListener;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.user.ovoscore.domain.model.OvoScoreLevel;

public final class OvoScoreLevelsFragment extends BaseFragment{

    public static final int DEFAULT_INDEX;
    /**
     * Set in setupData; ViewModelInitializer reads it, so it must be assigned before getViewModel
     * is first called.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView; the observers and scroll callbacks dereference it, so they rely on
     * the view having been created.
     */
    public FragmentScoreLevelsBinding binding;
    public final Lazy viewModel;
    /**
     * The lazy holder lives on the fragment, so one adapter instance is kept across view
     * recreations.
     */
    public final Lazy adapter;
    /**
     * Built on first read and then cached; if the fragment had no context at that moment, the
     * cached value stays null.
     */
    public final Lazy noInternetDialog;
    /**
     * Parses ArgsViewModel from the fragment arguments on first read; FragmentArgumentsProvider
     * throws if the bundle is null.
     */
    public final NavArgsLazy argsViewModel;

    public OvoScoreLevelsFragment() {
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        adapter = LazyKt.lazy(LevelsAdapterFactory.INSTANCE);
        noInternetDialog = LazyKt.lazy(new NoInternetDialogCreator());
        argsViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ArgsViewModel.class), new FragmentArgumentsProvider(this));
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance.
     */
    public final OvoScoreLevelsViewModel getViewModel() {
        return (OvoScoreLevelsViewModel) viewModel.getValue();
    }

    @Override
    public void setupData() {
        // The base dependencies and the score's API (through the signed-in client) come from the
        // app graph.
        AppComponent11 component = Injector.component(requireContext());
        injectBaseDependencies(component);
        OvoScoreApiServices api = component.getRetrofitWithAuth().create(OvoScoreApiServices.class);
        // Each call of the provider builds a new view model around the same api; ViewModelProvider
        // decides when to call it.
        Provider<OvoScoreLevelsViewModel> provider = () -> new OvoScoreLevelsViewModel(api);
        // The factory maps only OvoScoreLevelsViewModel, which is the one class
        // ViewModelInitializer asks for.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(OvoScoreLevelsViewModel.class, provider));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_score_levels, container, false);
        binding.setViewModel(getViewModel());
        // Lets the layout's bindings to view-model LiveData follow the view lifecycle rather than
        // the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.rvScoreLevels;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false));
        // SnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener is
        // already set, so any existing one is cleared first.
        recyclerView.setOnFlingListener(null);

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvScoreLevels);

        // Side padding so that the first and last level can be snapped to the center of the screen.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int dummyWidth = getResources().getDimensionPixelSize(R.dimen.spacing_infinite);
        // The padding is half the shorter screen side minus half the spacing_infinite size; for
        // example, width 1080, height 1920 and a size of 300 give 540 - 150 = 390 pixels on each
        // side.
        int space = (height > width) ? (width / 2 - (dummyWidth / 2)) : (height / 2 - (dummyWidth / 2));
        ViewGroup group = binding.rvScoreLevels;
        group.setPadding(space, group.getPaddingTop(), space, group.getPaddingBottom());

        SnapOnScrollListener.ScrollCallback callback = new SnapOnScrollListener.ScrollCallback() {
            @Override
            public void onScrollStarted() {
                // While the list moves no level is highlighted, and the view model is told that
                // scrolling is in progress.
                getAdapter(OvoScoreLevelsFragment.this).setSelectedPosition((Integer) null);
                getViewModel().setScrolling(true);
            }

            @Override
            public void onSnapPositionChange(int pos) {
                LevelsAdapter levelsAdapter = getAdapter(OvoScoreLevelsFragment.this);
                levelsAdapter.setSelectedPosition(pos);
                OvoScoreLevelsViewModel vm = getViewModel();
                // getOrNull returns null for a position outside the list, for example before
                // levels arrive, so selectLevel may receive null instead of an exception being
                // thrown.
                vm.selectLevel(CollectionsKt.getOrNull(levelsAdapter.levels, pos));
                vm.setScrolling(false);
            }
        };
        recyclerView.addOnScrollListener(new SnapOnScrollListener(snapHelper, Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, callback));

        OvoScoreLevelsViewModel viewModel = getViewModel();
        // Reading argsViewModel throws if the fragment has no arguments bundle; the arguments are
        // set before loadLevels runs.
        viewModel.levelsArgs = ((ArgsViewModel) argsViewModel.getValue()).arguments;
        viewModel.loadLevels();

        LiveData levels = viewModel.levels;
        final class LevelsAction extends Lambda<Unit> implements Function1<List<? extends OvoScoreLevel>, Unit> {
            @Override
            public Unit invoke(List<? extends OvoScoreLevel> scoreLevels) {
                Intrinsics.checkNotNullParameter(scoreLevels, "levels");
                LevelsAdapter levelsAdapter = getAdapter(OvoScoreLevelsFragment.this);
                List list = levelsAdapter.levels;
                // The adapter's own list is refilled in place and every row is refreshed, so the
                // adapter keeps the same list object.
                list.clear();
                list.addAll(scoreLevels);
                levelsAdapter.notifyDataSetChanged();
                // The list has no adapter until the first levels arrive; later emissions set the
                // same adapter again.
                binding.rvScoreLevels.setAdapter(levelsAdapter);
                return Unit.INSTANCE;
            }

            LevelsAction() {
                super(1);
            }
        }
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed.
        levels.observe(getViewLifecycleOwner(), new ObserverCallbackAdapter<>(0, new Pair<>(levels, new LevelsAction())));

        LiveData scrollPosition = viewModel.scrollPosition;
        final class ScrollToPositionReference extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer position) {
                // Unboxing is safe here because kind 1 in ObserverCallbackAdapter filters out null
                // values.
                int intValue = position.intValue();
                OvoScoreLevelsFragment receiver = (OvoScoreLevelsFragment) this.receiver;
                // The list jumps at once, then after 50 ms ScrollRunnable runs with the view
                // model, adapter, fragment and position.
                receiver.binding.rvScoreLevels.scrollToPosition(intValue);
                LevelsAdapter levelsAdapter = (LevelsAdapter) receiver.adapter.getValue();
                OvoScoreLevelsViewModel vm = receiver.getViewModel();
                // A Handler created without arguments uses the current thread's looper, which is
                // the main thread because LiveData delivers observer calls there.
                Handler handler = new Handler();
                ScrollRunnable runnable = new ScrollRunnable(vm, levelsAdapter, receiver, intValue);
                handler.postDelayed(runnable, 50L);
                return Unit.INSTANCE;
            }

            ScrollToPositionReference(OvoScoreLevelsFragment fragment) {
                // Arity 1, bound to this fragment as the receiver; the name and signature strings
                // only describe the reference.
                super(1, fragment, OvoScoreLevelsFragment.class, "scrollToPos", "scrollToPos(I)V", 0);
            }
        }
        scrollPosition.observe(getViewLifecycleOwner(), new ObserverCallbackAdapter<>(1, new Pair<>(scrollPosition, new ScrollToPositionReference(this))));

        LiveEventData noInternetEvent = viewModel.noInternetEvent;
        final class NoInternetPopUpReference extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                OvoScoreLevelsFragment receiver = (OvoScoreLevelsFragment) this.receiver;
                int defaultIndex = OvoScoreLevelsFragment.DEFAULT_INDEX;
                // Without a context nothing is shown; the dialog can also be null if the lazy
                // holder was first read without a context.
                if (receiver.getContext() != null) {
                    Dialog dialog = (ErrorDialog) receiver.noInternetDialog.getValue();
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return Unit.INSTANCE;
            }

            NoInternetPopUpReference(OvoScoreLevelsFragment fragment) {
                super(0, fragment, OvoScoreLevelsFragment.class, "showNoInternetConnectionPopUp",
                        "showNoInternetConnectionPopUp()V", 0);
            }
        }
        // Kind 2 calls the pop-up for every event, including events that carry no value.
        noInternetEvent.observe(getViewLifecycleOwner(), new ObserverCallbackAdapter<>(2, new Pair<>(noInternetEvent, new NoInternetPopUpReference(this))));
    }

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Static accessor used by the callbacks; the first call creates the adapter through
     * LevelsAdapterFactory.
     */
    public static final LevelsAdapter getAdapter(OvoScoreLevelsFragment receiver) {
        return (LevelsAdapter) receiver.adapter.getValue();
    }

    private final class ViewModelInitializer extends Lambda implements Function0 {
        @Override
        public OvoScoreLevelsViewModel invoke() {
            // Scoped to the fragment's ViewModelStore, so the same view model outlives view
            // recreation and configuration changes.
            ViewModelProvider provider = new ViewModelProvider(OvoScoreLevelsFragment.this, viewModelFactory);
            ViewModel vm = provider.get(OvoScoreLevelsViewModel.class);
            // Throws if the provider returned null, so the cast never receives null.
            Intrinsics.checkNotNullExpressionValue(vm, "provider.get(clazz)");
            return (OvoScoreLevelsViewModel) vm;
        }

        ViewModelInitializer() {
            super(0);
        }
    }

    private final class NoInternetDialogCreator extends Lambda implements Function0 {

        @Override
        public ErrorDialog invoke() {
            Context context = getContext();
            // Returns null when the fragment is not attached, and that null is then cached by the
            // lazy holder.
            ErrorDialog dialog = context != null ? new ErrorDialog(context, DialogStyle.NoInternet.INSTANCE) : null;
            // The retry closes the pop-up and loads the levels again.
            if (dialog != null)
                dialog.setRetryListener(shown -> {
                    shown.dismiss();
                    // Retrying restarts loading on the same view model, whose observers are still
                    // registered on the current view.
                    getViewModel().loadLevels();
                    return Unit.INSTANCE;
                });

            return dialog;
        }

        NoInternetDialogCreator() {
            super(0);
        }
    }
}
