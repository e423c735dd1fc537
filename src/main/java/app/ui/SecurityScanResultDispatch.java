/*
 * Finishes in one step without suspending: it picks a ScanReport from the fragment's arguments, or
 * a shared default, and sends it to the view model as a ScanResultReceived action. create builds a
 * fresh instance for the same fragment, and invoke does the same and then runs the body on it with
 * the given continuation.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import app.ui.security.SecurityDetailFragment;
import scan.model.ScanReport;

// Coroutine body started from the fragment's onCreateView: reads the scan result argument and passes it to the view model.
@DebugMetadata(c = "com.pridatro.syviro.sdk.ui.securityError.SyviroSecurityAcknowledgeScreenFragment$onCreateView$1$1$1", f = "SyviroSecurityAcknowledgeScreenFragment.kt", l = {}, m = "invokeSuspend")
public final class SecurityScanResultDispatch extends SuspendLambda implements Function2<Object, Object, Object> {

	public final SecurityDetailFragment fragment;

	public SecurityScanResultDispatch(SecurityDetailFragment fragment, Continuation<? super SecurityScanResultDispatch> continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public Continuation<Unit> create(Object value, Continuation<?> continuation) {
		// The receiver value is dropped; only the fragment and the new continuation carry over.
		return (Continuation<Unit>) (Continuation) new SecurityScanResultDispatch(fragment, (Continuation) continuation);
	}

	@Override
	public Object invoke(Object value, Object continuation) {
		CoroutineScope coroutineScopeHolder = (CoroutineScope) value;
		Continuation continuation2 = (Continuation) continuation;
		return new SecurityScanResultDispatch(fragment, continuation2).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object value) {
		SecurityDetailFragment fragment = this.fragment;
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows when the resumed value holds a failure, before any work is done.
		ResultKt.throwOnFailure(value);
		Bundle arguments = fragment.getArguments();
		ScanReport scanReport = null;
		// Missing arguments or a missing key give null instead of an exception.
		ScanReport report = arguments != null ? (ScanReport) arguments.getParcelable("SECURITY_SCAN_RESULT") : null;
		if (report instanceof ScanReport) {
			scanReport = report;
		}
		if (scanReport == null) {
			// When no report was passed, the value of the Lazy ScanReport.threatReport is used
			// instead. The view model is then taken from the fragment's firstViewModel Lazy.
			scanReport = (ScanReport) ScanReport.threatReport.getValue();
		}
		((SecurityAcknowledgementViewModel) ((Lazy) fragment.firstViewModel).getValue()).onAction(new SecurityAcknowledgementAction.ScanResultReceived(scanReport));
		return Unit.INSTANCE;
	}
}
