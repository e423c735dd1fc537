/*
 * Continuation object for the suspending getCameraParameters call on OwnerComponent, holding its
 * resume state between suspension points.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io/fotoapparat/hardware/Device", f = "Device.kt", l = {143, 144}, m = "getCameraParameters$suspendImpl")
public final class CameraParametersContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public CameraConfiguration parameters;
  public final OwnerComponent device;

  public CameraParametersContinuation(OwnerComponent device,
      Continuation continuation) {
    super(continuation);
    this.device = device;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this continuation as resumed, so getCameraParameters, called
    // again with it, continues from label instead of starting over, per Kotlin's coroutine
    // convention.
    this.label |= Integer.MIN_VALUE;
    return OwnerComponent.getCameraParameters(this.device, null, this);
  }
}
