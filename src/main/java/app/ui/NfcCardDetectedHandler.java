/*
 * Function reference to EmoneyLandingFragment.onNFCCardDetected whose invoke handles a detected
 * card tag on the receiver fragment. The tap is ignored when the view model already holds an NFC
 * result, when the preference storage reports locked, when the tag is null, or when the previous
 * loading job is still active. Otherwise it launches EmoneyNfcCoroutine on the view lifecycle
 * scope with the fragment's dispatcher. The launched job is stored in loadingJob, which the next
 * call checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import android.nfc.Tag;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;
import ovo.id.core.preference.StatePreferenceStorage;

public final class NfcCardDetectedHandler
        extends FunctionReferenceImpl
        implements Function1 {

    public NfcCardDetectedHandler(Object obj) {
        // The arity of 1, the receiver fragment, the method name and the JVM signature identify
        // the referenced method for reflection and equality.
        super(1, obj, EmoneyLandingFragment.class, "onNFCCardDetected", "onNFCCardDetected(Landroid/nfc/Tag;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Tag tag = (Tag) obj;
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        int defaultStatus = EmoneyLandingFragment.DEFAULT_STATE;
        // If an NFC result is already present, this tap is ignored.
        if (emoneyLandingFragment.getEmoneyViewModel().nfcResult.getValue() == null) {
            ViewModelRegistry preferenceManager = emoneyLandingFragment.preferenceManager;
            // Late-initialized property: reading it before injection throws instead of yielding
            // null.
            if (preferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        "preferenceManager"
                );
                throw null;
            } else {
                ((StatePreferenceStorage) preferenceManager.getViewModel(
                        Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class)
                )).getClass();
                // The fetched storage is only null-checked through getClass; the lock flag itself
                // is read statically.
                if (!StatePreferenceStorage.isLocked() && tag != null) {
                    LaunchedTask loadingJob = emoneyLandingFragment.loadingJob;
                    boolean isActive;
                    // A missing job counts as inactive, so the first qualifying tag can launch.
                    if (loadingJob != null) isActive = loadingJob.isActive();
                    else isActive = false;
                    // An active job means a read is in progress, so the tag is dropped rather than
                    // starting a second coroutine.
                    if (!isActive) {
                        LifecycleOwner viewLifecycleOwner =
                                emoneyLandingFragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(
                                viewLifecycleOwner,
                                "getViewLifecycleOwner(...)"
                        );
                        // The view lifecycle scope cancels the job when the fragment's view is
                        // destroyed.
                        LifecycleCoroutineScope lifecycleScope =
                                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                        DispatcherProvider2 dispatcherProvider2 = emoneyLandingFragment.dispatcherProvider;
                        if (dispatcherProvider2 != null) {
                            // The new job replaces loadingJob, so later taps see it as active.
                            emoneyLandingFragment.loadingJob = CoroutineLauncher2.launch(
                                    lifecycleScope,
                                    dispatcherProvider2.getDispatcher(),
                                    null,
                                    new EmoneyNfcCoroutine(emoneyLandingFragment, tag, null),
                                    2
                            );
                            return Unit.INSTANCE;
                        } else {
                            // A missing dispatcher throws as an uninitialized late property
                            // instead of launching on some other dispatcher.
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "dispatcherProvider"
                            );
                            throw null;
                        }
                    }
                }
                // Paths that launch nothing still return Unit.
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
