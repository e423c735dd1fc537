/*
 * Coroutine body that opens UnlockRbaDialogFragment from the splash screen, with no suspension
 * points. It reads the linkage-flow flag from the host activity, builds the fragment and passes
 * it, with container fl_fragment and two slide animations, to a transaction on the parent fragment
 * manager. The transaction calls are the last steps of the body.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ovo.id.common.activity.StartingActivity;
import ovo.id.common.splash.SplashScreenFragment;
import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

@SuspendDebugMetadata(c = "ovo.id.common.splash.SplashScreenFragment$navigateToUnlockRbaScreen$1", f = "SplashScreenFragment.kt", l = {}, m = "invokeSuspend")
public final class NavigateToUnlockRbaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenFragment this$0;

    // Holds the fragment whose parent manager and activity are used when the body runs.
    public NavigateToUnlockRbaCoroutine(SplashScreenFragment splashScreenFragment, Continuation<? super NavigateToUnlockRbaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = splashScreenFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance bound to the same fragment.
        return (Continuation<Unit>) (Continuation) new NavigateToUnlockRbaCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object continuation) {
        // The body never suspends, so this runs the whole navigation at once and returns Unit.
        return ((NavigateToUnlockRbaCoroutine) create(coroutineScopeHolder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        Fragment this$0 = this.this$0;
        FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
        androidx.fragment.app.a transaction = FragmentTransactions.begin(parentFragmentManager, parentFragmentManager);
        int fl_fragment = ViewIds5.fl_fragment;
        int placeholder = UnlockRbaDialogFragment.placeholder;
        int launchCode = SplashScreenFragment.launchCode;
        // The activity may be null or of another type; both cases are handled below.
        FragmentActivity activity = this$0.getActivity();
        StartingActivity startingActivity = null;
        if (activity instanceof StartingActivity) {
            startingActivity = (StartingActivity) activity;
        }
        // The flag is false unless the host is a StartingActivity, whose isLinkageFlow is then
        // used.
        transaction.g(fl_fragment, UnlockRbaDialogFragment.FragmentFactory.newInstance(startingActivity != null ? startingActivity.isLinkageFlow : false), null);
        transaction.h(SlideAnimations2.ovo_slide_in_right, SlideAnimations2.ovo_slide_in_left, 0, 0);
        transaction.k();
        return Unit.INSTANCE;
    }
}
