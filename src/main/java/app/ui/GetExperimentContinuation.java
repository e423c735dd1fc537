/*
 * Holds the state of a suspended getExperimentValue call on SecurityScanViewModel. host and
 * variable keep their values across a suspension, and label records where the call resumes.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable;

@DebugMetadata(
   c = "com.pridatro.syviro.sdk.SyviroSDKHostViewModel",
   f = "SyviroSDKHostViewModel.kt",
   l = 524,
   m = "get"
)
public final class GetExperimentContinuation<T, R> extends ContinuationImpl {
   public SecurityScanViewModel host;
   public ExperimentVariable variable;
   public Object result;
   public int label;
   public final SecurityScanViewModel viewModel;

   public GetExperimentContinuation(SecurityScanViewModel viewModel, Continuation completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells getExperimentValue that it is being resumed, so it reuses this
      // continuation instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return viewModel.getExperimentValue(null, this);
   }
}
