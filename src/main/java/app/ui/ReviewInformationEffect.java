/*
 * A coroutine body that sends one review analytics event each time it runs. invoke builds a fresh
 * copy bound to the same view model and form-state holder, then runs invokeSuspend at once, and
 * the body never suspends. The body reads the current form type, picks the event class for it,
 * attaches the view model's tracking id and hands the event to the view model's analytics tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.syviro.sdk.regional.onboarding.internal.domain.FormType;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

@DebugMetadata(c = "com.syviro.sdk.regional.onboarding.internal.ui.review.ReviewInformationScreenKt$ReviewInformationScreen$5$3$13", f = "ReviewInformationScreen.kt", l = {}, m = "invokeSuspend")
public final class ReviewInformationEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReviewInformationViewModel $viewModel;
    public final ValueHolder8<ReviewFormState> $formTypeFlow;

    public ReviewInformationEffect(ReviewInformationViewModel reviewInformationViewModel, ValueHolder8<ReviewFormState> mutableStateFlow, Continuation<? super ReviewInformationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = reviewInformationViewModel;
        this.$formTypeFlow = mutableStateFlow;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance that carries the same captured view model and state
        // holder, so runs do not share coroutine state.
        return (Continuation<Unit>) (Continuation) new ReviewInformationEffect(this.$viewModel, this.$formTypeFlow, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewInformationEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any event is built or tracked.
        ResultKt.throwOnFailure(obj);
        FormType formType = this.$formTypeFlow.getValue().formType;
        ReviewInformationViewModel viewModel = this.$viewModel;
        // A null form type in the current state throws at this point, so no event is sent.
        Intrinsics.checkNotNullParameter(formType, "formType");
        AnalyticEvent event;
        // Terms-and-conditions forms report a dedicated event, all others the generic one
        switch (formType) {
            case TNC: {
                TrackingInfo trackingInfo = viewModel.trackingInfo;
                // Missing tracking info or a missing id is sent as an empty string, so the event
                // always carries a non-null id.
                String trackingId = trackingInfo != null ? trackingInfo.getTrackingId() : null;
                event = new TncReviewEvent(trackingId != null ? trackingId : "");
                break;
            }
            default: {
                TrackingInfo trackingInfo = viewModel.trackingInfo;
                String trackingId = trackingInfo != null ? trackingInfo.getTrackingId() : null;
                event = new FormReviewEvent(trackingId != null ? trackingId : "");
                break;
            }
        }
        // Tracking happens inline, and returning Unit marks the coroutine complete.
        viewModel.analyticsTracker.track(event);
        return Unit.INSTANCE;
    }
}
