/*
 * Coroutine body that handles a ConfigResponse for EntryViewModel. It records a CONFIG step
 * against the start time, then passes any feature flags in the response to the view model's
 * featureFlagsHolder. create copies the view model and start time into a fresh instance and stores
 * the response on it; invoke calls create and then invokeSuspend.
 */
package app.ui;

import com.pridatro.gkyc.sdk.features.entry.EntryViewModel;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.pridatro.gkyc.sdk.common.model.ConfigResponse;

import java.util.Map;

@DebugMetadata(c = "com.pridatro.gkyc.sdk.features.entry.EntryViewModel$fetchFeatureFlags$2", f = "EntryViewModel.kt", l = {}, m = "invokeSuspend")
public final class FeatureFlagsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
  // Only create sets this field, so invokeSuspend needs an instance built through create or
  // invoke. Otherwise the field is null and getFeatureFlags throws.
  public Object response;
  public final long startTime;
  public final EntryViewModel viewModel;

  public FeatureFlagsFetcher(EntryViewModel entryViewModel, long j, Continuation<? super FeatureFlagsFetcher> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = entryViewModel;
    this.startTime = j;
  }

  @Override
    public final Continuation<Unit> create(Object response, Continuation<?> continuation) {
    FeatureFlagsFetcher fetcher = new FeatureFlagsFetcher(this.viewModel, this.startTime, (Continuation) continuation);
    fetcher.response = response;
    return (Continuation<Unit>) (Continuation) fetcher;
  }

  @Override
    public final Object invoke(Object obj, Object continuation) {
    return ((FeatureFlagsFetcher) (Object) create(
        (ConfigResponse) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
    public final Object invokeSuspend(Object obj) {
     CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result passed in is rethrown here, before any state changes.
    ResultKt.throwOnFailure(obj);
    ConfigResponse configResponse = (ConfigResponse) this.response;
    this.viewModel.recordStep(this.startTime, "CONFIG");
    Map<String, Object> featureFlags = configResponse.getFeatureFlags();
    // When the response has no flags map, the step is still recorded and the holder stays
    // unchanged.
    if (featureFlags != null) {
      EntryViewModel entryViewModel = this.viewModel;
      entryViewModel.featureFlagsHolder.update(featureFlags);
    }
    return Unit.INSTANCE;
  }
}
