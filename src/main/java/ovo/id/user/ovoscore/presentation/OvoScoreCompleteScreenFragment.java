/*
 * Hosts the OVO score completion screen: it inflates a data-bound layout wired to
 * OvoScoreCompleteViewModel, gives that view model a flow value from the navigation args and again
 * from request code 600 results, and reacts to three view-model events. setupData must assign
 * viewModelFactory before the lazy viewModel is first read, since the lazy builds its
 * ViewModelProvider from that field. In onViewCreated, navigation events open the selfie challenge
 * screen, the close event calls goBack, and the pop event triggers the activity's back press, each
 * observed through ObserverCallback against the view lifecycle.
 */
package ovo.id.user.ovoscore.presentation;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import androidx.navigation.NavArgsLazy;
import app.ui.Injector;
import garteto.FragmentOvoScoreCompleteScreenBinding;
import garteto.OvoScoreCompleteScreenFragmentArgs;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import app.ui.ViewModelFactory;
import kotlin.Pair;
import app.ui.NavigationScreen;
import garteto.OvoScoreCompleteViewModel;
import java.util.Collections;
import javax.inject.Provider;
import app.ui.LiveEventData;
import kotlin.Unit;

import ovo.id.core.base.BaseFragment;

public final class OvoScoreCompleteScreenFragment extends BaseFragment {

  public static final int DEFAULT_FLAG = 0;
  public FragmentOvoScoreCompleteScreenBinding binding;
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Resolved on the first getViewModel call and cached afterwards, so a factory assigned later is
   * never consulted.
   */
  public final Lazy viewModel =
      LazyKt.lazy(new Function0<OvoScoreCompleteViewModel>() {
        @Override
        public OvoScoreCompleteViewModel invoke() {
          ViewModelProvider.Factory factory = viewModelFactory;
          // Reading the view model before setupData has run ends here with
          // UninitializedPropertyAccessException.
          if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
          }
          // Scoping the provider to this fragment returns the same view model instance while the
          // fragment's ViewModelStore lives, including across configuration changes.
          ViewModelProvider provider = new ViewModelProvider(OvoScoreCompleteScreenFragment.this,
              factory);
          ViewModel viewModel = provider.get(OvoScoreCompleteViewModel.class);
          Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
          return (OvoScoreCompleteViewModel) viewModel;
        }
      });

  /**
   * Parses OvoScoreCompleteScreenFragmentArgs from the arguments Bundle on first getValue;
   * ArgumentsLookup throws if the fragment was created without arguments.
   */
  public final NavArgsLazy navArgs =
      new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OvoScoreCompleteScreenFragmentArgs.class), new ArgumentsLookup(this));


  /**
   * getViewModel depends on viewModelFactory, which is set at the end of this method. The base
   * dependencies come from the app graph.
   */
  @Override
  public void setupData() {
    injectBaseDependencies(Injector.component(requireContext()));
    // The map pairs OvoScoreCompleteViewModel with a Provider calling its no-arg constructor;
    // ViewModelProvider only asks for a new one when the store holds none.
    Provider<OvoScoreCompleteViewModel> viewModelProvider = OvoScoreCompleteViewModel::new;
    viewModelFactory = new ViewModelFactory(
        Collections.singletonMap(OvoScoreCompleteViewModel.class, viewModelProvider));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 600:
        if (resultCode == Activity.RESULT_OK && getContext() != null) {
          // A null Intent or a missing extra both yield -1, so a RESULT_OK with no data calls
          // setFlow(-1); other result codes or a detached fragment leave the flow unchanged.
          int flow = (data != null) ? data.getIntExtra("flow", -1) : -1;
          getViewModel().setFlow(flow);
        }
        break;
      default: {
        // No action required
      }
    }
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentOvoScoreCompleteScreenBinding binding = FragmentOvoScoreCompleteScreenBinding.inflate(inflater, container, false);
    this.binding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.setViewModel(getViewModel());
    // Using the view lifecycle owner stops bound LiveData from updating once the view is
    // destroyed, even if the fragment lives on.
    binding.setLifecycleOwner(this.getViewLifecycleOwner());

    return binding.root;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    OvoScoreCompleteViewModel viewModel = getViewModel();
    // The navigation argument sets the starting flow each time the view is created; a later code
    // 600 result can overwrite it.
    int flag = ((OvoScoreCompleteScreenFragmentArgs) navArgs.getValue()).flow;
    viewModel.setFlow(flag);

    LiveData navigationEvents = viewModel.navigationEvent;

    // Bound reference to the fragment's navigationEvent handler
    final class NavigationEventReference extends FunctionReference
        implements Function1 {

      NavigationEventReference(OvoScoreCompleteScreenFragment fragment) {
        // The owner class, name and JVM signature only describe the bound method for Kotlin
        // reflection and equality; invoke below does the work.
        super(1, fragment, OvoScoreCompleteScreenFragment.class, "navigationEvent",
            "navigationEvent(Lovo/id/base/utils/NavigationScreen;)V", 0);
      }

      public Object invoke(Object p1) { return invoke((NavigationScreen) p1); }
      public Unit invoke(NavigationScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "p1");
        OvoScoreCompleteScreenFragment fragment = (OvoScoreCompleteScreenFragment) this.receiver;
        // Only the selfie challenge action is acted on; any other navigationId is ignored and
        // still returns Unit.
        if (screen.navigationId
            == ovo.id.R.id.action_ovoScoreCompleteScreenFragment_to_ovoScoreSelfieChallengeFragment) {
          Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
          NavController controller = NavHostFragment.findNavController(fragment);
          Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
          // Navigates with an empty Bundle and no NavOptions or extras, so the destination gets no
          // arguments from here.
          controller.navigate(
              ovo.id.R.id.action_ovoScoreCompleteScreenFragment_to_ovoScoreSelfieChallengeFragment,
              new Bundle(), null, null);
        }
        return Unit.INSTANCE;
      }
    }

    // Bound reference to closeActivity()
    final class CloseActivityReference extends FunctionReference
        implements Function0 {

      CloseActivityReference(OvoScoreCompleteScreenFragment fragment) {
        super(0, fragment, OvoScoreCompleteScreenFragment.class, "closeActivity",
            "closeActivity()V", 0);
      }

      @Override
      public Unit invoke() {
        ((OvoScoreCompleteScreenFragment) receiver).goBack();
        return Unit.INSTANCE;
      }
    }

    // Bound reference to popFragment(), which delegates to the activity's back press
    final class PopFragmentReference extends FunctionReference
        implements Function0 {

      PopFragmentReference(OvoScoreCompleteScreenFragment fragment) {
        super(0, fragment, OvoScoreCompleteScreenFragment.class, "popFragment",
            "popFragment()V", 0);
      }

      @Override
      public Unit invoke() {
        Fragment fragment = (OvoScoreCompleteScreenFragment) this.receiver;
        ComponentActivity activity = fragment.getActivity();
        // A fragment already detached from its activity makes this a no-op rather than a
        // NullPointerException.
        if (activity != null) {
          activity.onBackPressed();
        }
        return Unit.INSTANCE;
      }
    }

    NavigationEventReference fn = new NavigationEventReference(this);
    Pair pair = new Pair<>(navigationEvents, fn);

    // Observing with the view lifecycle owner drops the observer when the view is destroyed, so a
    // recreated view does not stack duplicate handlers; kind 0 makes ObserverCallback skip null
    // values.
    navigationEvents.observe(
        getViewLifecycleOwner(), new ObserverCallback<>(0, pair));

    LiveEventData singleLiveEvent = viewModel.closeActivityEvent;

    CloseActivityReference closeActivityCallback = new CloseActivityReference(this);
    Pair pair2 = new Pair<>(singleLiveEvent, closeActivityCallback);
    // Kinds 1 and 2 call the no-arg reference on every emission, ignoring the emitted value, null
    // included.
    singleLiveEvent.observe(
        getViewLifecycleOwner(), new ObserverCallback<>(1, pair2));

    LiveEventData singleLiveEvent1 = viewModel.popFragmentEvent;

    PopFragmentReference popFragmentCallback = new PopFragmentReference(this);
    Pair pair3 = new Pair<>(singleLiveEvent1, popFragmentCallback);
    singleLiveEvent1.observe(
        getViewLifecycleOwner(), new ObserverCallback<>(2, pair3));
  }

  public final OvoScoreCompleteViewModel getViewModel() {
    return (OvoScoreCompleteViewModel) viewModel.getValue();
  }
}
