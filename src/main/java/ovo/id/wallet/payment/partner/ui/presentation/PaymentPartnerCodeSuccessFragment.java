/*
 * Screen that shows a generated partner payment code with its countdown, a leak warning and
 * one-time coachmark guides. injectDependencies sets preferenceManager, which paymentPrefs reads
 * on the first getPaymentPrefs call. onCreateView sets binding, which every method here that
 * touches views requires. onViewCreated subscribes six view-model streams through observer classes
 * bound to the view lifecycle. It then fills the leak warning, posts the guide trigger that fits
 * the current code's viewType and posts a load analytics event. coachmarkView holds the open
 * overlay, shared by the guide builders, their actions and ScreenNavigationHandler.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

import garteto.PaymentCodeSuccessBinding;
import garteto.PaymentLayoutIds;
import kotlin.jvm.internal.Intrinsics;
import garteto.CoachmarkTooltip;
import app.ui.ColorResources;
import app.ui.PreferenceManager;
import garteto.AppFlagStore;
import garteto.PaymentPartnerFragmentComponent;
import garteto.CommonStrings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;
import garteto.ClassNames;
import garteto.PaymentPartnerInjector;
import garteto.PaymentCodeStrings;
import garteto.SpanTextHelper;
import garteto.FragmentViewModelLazyKt;
import garteto.Preconditions;
import kotlin.jvm.internal.Reflection;
import garteto.LeakLinkClickListener;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.ui.LiveEventData;
import garteto.LazyKt;
import garteto.PaymentCode;
import garteto.PaymentCodeSuccessViewModel;

import ovo.id.base.BaseFragment;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.widgets.CoachmarkView;
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData;

public final class PaymentPartnerCodeSuccessFragment extends BaseFragment {

    /**
     * Set in onCreateView; each reader here throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public PaymentCodeSuccessBinding binding;

    /**
     * Assigned in injectDependencies; PaymentPrefsProvider throws if the store is requested before
     * that.
     */
    public PreferenceManager preferenceManager;

    /**
     * Computed by PaymentPrefsProvider when first read through getPaymentPrefs, then reused.
     */
    public final Lazy paymentPrefs = LazyKt.lazy(new PaymentPrefsProvider());

    /**
     * The open coachmark overlay, or null. Both guide builders set it and the leak-guide actions
     * null it. ScreenNavigationHandler fades it out, clears the flag and nulls it.
     */
    public CoachmarkView coachmarkView;

    /**
     * The store, creation extras and factory come from the three provider classes, each holding
     * this fragment; getValue in onViewCreated yields the PaymentCodeSuccessViewModel.
     */
    public final ViewModelLazy viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentCodeSuccessViewModel.class)
                    , new ViewModelStoreProvider(this), new CreationExtrasProvider(this)
                    , new ViewModelFactoryProvider(this));

    public static final int NO_FLAG = 0;

    /**
     * Formats a remaining time as mm:ss and writes it into timerLabel, with the time part colored
     * by colorResId and bolded. Example: 125999 ms truncates to 125 s, giving "02:05". Minutes are
     * not capped, so 6000000 ms gives "100:00".
     */
    public static final void updateTimerText(PaymentPartnerCodeSuccessFragment fragment, long timerMillis, int colorResId)
    {
        long seconds = timerMillis / 1000L;

        NumberFormat numberFormat = new DecimalFormat("00");
        String minutesStr = numberFormat.format(seconds / 60);
        String secondsStr = numberFormat.format(seconds % 60);
        String displayTimer = minutesStr.concat(":").concat(secondsStr);

        PaymentCodeSuccessBinding paymentCodeSuccessBinding = fragment.binding;
        if (paymentCodeSuccessBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatTextView timerLabel = paymentCodeSuccessBinding.timerLabel;
        // displayTimer is inserted into the label pattern, and the styling calls below target that
        // same substring.
        String timerText = timerLabel.getResources().getString(PaymentCodeStrings.payment_code_timer_label_pattern, displayTimer);
        SpanTextHelper spanTextHelper = ClassNames.createParams(timerText, "resources.getString(R.st…el_pattern, displayTimer)");
        // Styling goes through the helper's spanText, which is reset here to a fresh
        // SpannableString of the full label.
        spanTextHelper.spanText = new SpannableString(timerText);
        spanTextHelper.applyColor(ContextCompat.getColor(fragment.requireContext(), colorResId), displayTimer, false);

        spanTextHelper.applyBold(displayTimer, false);

        timerLabel.setText(spanTextHelper.getSpanText());
    }

    /**
     * The first call resolves the store through PaymentPrefsProvider, so injectDependencies must
     * already have run.
     */
    public final AppFlagStore getPaymentPrefs()
    {
        return (AppFlagStore) paymentPrefs.getValue();
    }

    /**
     * Shows the leak-code guide as a one-step overlay on paymentCodeLeakWarning, with the leak
     * title and content and an OK label. Both of its actions clear the partner payment-code flag
     * and drop coachmarkView. LeakCodeCoachmark calls it only while that flag is set, passing 0.
     */
    public final void showLeakCodeGuide(int backgroundLayoutId)
    {
        LeakGuideNextAction nextAction = new LeakGuideNextAction();
        LeakGuideSkipAction skipAction = new LeakGuideSkipAction();
        CoachmarkTooltip infoModel = new CoachmarkTooltip(
                getResources().getString(PaymentCodeStrings.payment_code_leak_guide_title),
                getResources().getString(PaymentCodeStrings.payment_code_leak_guide_content),
                backgroundLayoutId,
                backgroundLayoutId,
                false,
                null,
                StringWrapper.StringWrapperFactory.ofResource(CommonStrings.action_oke_new),
                nextAction,
                skipAction,
                32
        );

        Context context = requireContext();
        ArrayList steps = new ArrayList();
        int backgroundColor = ContextCompat.getColor(context, ColorResources.color_blackpepper_55);
        PaymentCodeSuccessBinding paymentCodeSuccessBinding = this.binding;
        if (paymentCodeSuccessBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatTextView appCompatTextView = paymentCodeSuccessBinding.paymentCodeLeakWarning;

        // Same step shape as the magnify guide, but the target is the leak warning text.
        steps.add(new Pair(new Pair(appCompatTextView, 3), 24));
        CoachmarkView overlayView = new CoachmarkView(context, null, 6, 0);
        overlayView.steps = steps;
        overlayView.infoModel = infoModel;
        overlayView.backgroundColor = backgroundColor;
        overlayView.dismissOnTouch = false;
        // Stored so ScreenNavigationHandler can fade this overlay out if the screen navigates
        // while it is open.
        this.coachmarkView = overlayView;
        FragmentActivity requireActivity = requireActivity();
        overlayView.showInActivity(requireActivity);
    }

    @Override
    public final void injectDependencies()
    {
        // The component must have been set on PaymentPartnerInjector before this fragment is
        // injected; otherwise this throws.
        PaymentPartnerFragmentComponent component = PaymentPartnerInjector.paymentPartnerFragmentComponent;
        if (component == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("paymentPartnerFragmentComponent");
            throw null;
        }
        PreferenceManager manager = component.parentComponent.preferenceManager();
        Preconditions.i(manager);
        this.preferenceManager = manager;
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState)
    {
        // Needed for onOptionsItemSelected to receive the toolbar home item.
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBinding =
            DataBindingUtil.inflate(inflater, PaymentLayoutIds.fragment_partner_payment_code_success, container, false, null);
        PaymentCodeSuccessBinding paymentCodeSuccessBinding = (PaymentCodeSuccessBinding)viewDataBinding;
        this.binding = paymentCodeSuccessBinding;
        // Lets LiveData used in the layout's binding expressions follow the view lifecycle rather
        // than the fragment's.
        paymentCodeSuccessBinding.setLifecycleOwner(getViewLifecycleOwner());
        return paymentCodeSuccessBinding.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // android.R.id.home is the Up button; it is handled as a back press and consumed.
        if (item.getItemId() == android.R.id.home)
        {
            requireActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        
        // First access creates or fetches the view model through the providers in the viewModel
        // field.
        PaymentCodeSuccessViewModel viewModel = (PaymentCodeSuccessViewModel) this.viewModel.getValue();
        
        LiveEventData paprikaTimer = viewModel.paprikaTimer;
        TimerPaprikaUpdater paprikaUpdater = new TimerPaprikaUpdater();
        // Each Pair holds a source and its handler, and the observer calls only the handler. The
        // paprika and pepper timers share updateTimerText and differ only in color.
        Pair paprikaPair = new Pair(paprikaTimer, paprikaUpdater);
        // Observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        paprikaTimer.observe(getViewLifecycleOwner(), new TimerPaprikaObserver(paprikaPair));
        
        LiveEventData pepperTimer = viewModel.pepperTimer;
        TimerPepperUpdater pepperUpdater = new TimerPepperUpdater();
        Pair pepperPair = new Pair(pepperTimer, pepperUpdater);
        pepperTimer.observe(getViewLifecycleOwner(), new TimerPepperObserver(pepperPair));
        
        LiveData paymentCode = viewModel.paymentCode;
        PaymentCodeHandler paymentCodeHandler = new PaymentCodeHandler(this);
        Pair paymentPair = new Pair(paymentCode, paymentCodeHandler);
        // PaymentCodeHandler runs for each non-null code; PaymentCodeObserver drops nulls.
        paymentCode.observe(getViewLifecycleOwner(), new PaymentCodeObserver(paymentPair));
        
        LiveData navigationTrigger = viewModel.navigationTrigger;
        ScreenNavigationHandler navigationHandler = new ScreenNavigationHandler(this);
        Pair navigationPair = new Pair(navigationTrigger, navigationHandler);
        // ScreenNavigationHandler receives the destination int and first removes any open
        // coachmark.
        navigationTrigger.observe(getViewLifecycleOwner(), new NavigationObserver(navigationPair));
        
        LiveEventData magnifyGuideTrigger = viewModel.magnifyGuideTrigger;
        BarcodeMagnifyCoachmark magnifyGuideShower = new BarcodeMagnifyCoachmark(this);
        Pair magnifyPair = new Pair(magnifyGuideTrigger, magnifyGuideShower);
        // The guide observers ignore the posted value, so the null set further below is enough to
        // show a guide.
        magnifyGuideTrigger.observe(getViewLifecycleOwner(), new MagnifyGuideObserver(magnifyPair));
        
        LiveEventData leakGuideTrigger = viewModel.leakGuideTrigger;
        LeakCodeCoachmark leakGuideShower = new LeakCodeCoachmark(this);
        Pair leakPair = new Pair(leakGuideTrigger, leakGuideShower);
        leakGuideTrigger.observe(getViewLifecycleOwner(), new LeakGuideObserver(leakPair));
        
        // The cancel label is inserted into the leak-action sentence and then styled as a colored
        // link.
        String cancelLabel = getResources().getString(PaymentCodeStrings.cancel_payment_code);
        
        String leakTemplate = getResources().getString(PaymentCodeStrings.payment_code_leaked_action, cancelLabel);
        SpanTextHelper textHelper = ClassNames.createParams(leakTemplate, "resources.getString(R.st…_leaked_action, linkText)");
        textHelper.spanText = new SpannableString(leakTemplate);
        
        int linkColor = ContextCompat.getColor(requireContext(), ColorResources.color_seasalt);
        // NoOpAction is the span's click action; the tap on the text view itself is handled by the
        // LeakLinkClickListener set below.
        SpanTextHelper.applyClickableLink$default(textHelper, cancelLabel, NoOpAction.INSTANCE, linkColor, false, 24);
        
        SpannableString spannable = textHelper.getSpanText();
        PaymentCodeSuccessBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        
        binding.paymentCodeLeakWarning.setText(spannable);
        binding.paymentCodeLeakWarning.setOnClickListener(new LeakLinkClickListener(0, this));
        
        // The view type of the code the view model already holds decides which guide opens; a
        // missing code or type becomes the empty string, which matches no case.
        PaymentCode paymentCodeData = (PaymentCode) viewModel.paymentCode.getValue();
        String viewType = paymentCodeData != null ? paymentCodeData.viewType : null;
        
        String typeValue = "";
        if (viewType != null) {
            typeValue = viewType;
        }
        
        // The switch compares String hash codes and then confirms with equals. So only the exact
        // strings "numbers" and "big_barcode" trigger the leak guide, and "small_barcode" the
        // magnify guide.
        switch (typeValue.hashCode()) {
            case -2000515510:
                if (typeValue.equals("numbers")) {
                    viewModel.leakGuideTrigger.setValue(null);
                }
                break;
            case -357618360:
                if (typeValue.equals("small_barcode")) {
                    viewModel.magnifyGuideTrigger.setValue(null);
                }
                break;
            case 1373768769:
                if (typeValue.equals("big_barcode")) {
                    viewModel.leakGuideTrigger.setValue(null);
                }
                break;
        }
        
        // One load-success analytics event is posted each time the view is created.
        PaymentCodeAnalyticData.LoadSuccessPaymentCodeAnalyticData analyticData = new PaymentCodeAnalyticData.LoadSuccessPaymentCodeAnalyticData();
        Pair<String, HashMap<String, Object>> eventPair = analyticData.buildEvent();
        viewModel.analyticsEvent.setValue(eventPair);
    }

    // Resolves the payment preferences lazily through the injected preference manager.
    private final class PaymentPrefsProvider extends Lambda implements Function0 {

        PaymentPrefsProvider()
        {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            // Reads preferenceManager when paymentPrefs is first used, not when the fragment is
            // constructed, so injection can happen in between.
            PreferenceManager manager = PaymentPartnerCodeSuccessFragment.this.preferenceManager;
            if (manager == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            // The store is looked up by its Kotlin class and cast to AppFlagStore.
            return (AppFlagStore) manager.get(Reflection.getOrCreateKotlinClass(AppFlagStore.class));
        }
    }

    /**
     * Tooltip action for the leak guide: calls clearPartnerPaymentCode on the store whose
     * isPartnerPaymentCodeSet gates both guides, then forgets the overlay.
     */
    private final class LeakGuideNextAction extends Lambda implements Function0 {

        LeakGuideNextAction()
        {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            PaymentPartnerCodeSuccessFragment fragment = PaymentPartnerCodeSuccessFragment.this;
            int noFlag = PaymentPartnerCodeSuccessFragment.NO_FLAG;
            fragment.getPaymentPrefs().clearPartnerPaymentCode();
            // With the field null, a later ScreenNavigationHandler call skips clearing the flag
            // and fading this overlay out.
            PaymentPartnerCodeSuccessFragment.this.coachmarkView = null;
            return Unit.INSTANCE;
        }
    }

    /**
     * Second leak-guide action, with the same effect as LeakGuideNextAction.
     */
    private final class LeakGuideSkipAction extends Lambda implements Function0 {

        LeakGuideSkipAction()
        {
            super(0);
        }

        @Override
        public final Object invoke()
        {
            PaymentPartnerCodeSuccessFragment fragment = PaymentPartnerCodeSuccessFragment.this;
            int noFlag = PaymentPartnerCodeSuccessFragment.NO_FLAG;
            fragment.getPaymentPrefs().clearPartnerPaymentCode();
            PaymentPartnerCodeSuccessFragment.this.coachmarkView = null;
            return Unit.INSTANCE;
        }
    }

    /**
     * Updates timerLabel from paprikaTimer in the paprika color; the observer filters nulls, so
     * unboxing the Long never meets null.
     */
    private final class TimerPaprikaUpdater extends Lambda implements Function1 {

        TimerPaprikaUpdater()
        {
            super(1);
        }

        @Override
        public final Object invoke(Object value)
        {
            Long timer = (Long) value;
            PaymentPartnerCodeSuccessFragment.updateTimerText(PaymentPartnerCodeSuccessFragment.this, timer, ColorResources.color_paprika);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same as TimerPaprikaUpdater, but for pepperTimer and in the dark pepper color.
     */
    private final class TimerPepperUpdater extends Lambda implements Function1 {

        TimerPepperUpdater()
        {
            super(1);
        }

        @Override
        public final Object invoke(Object value)
        {
            Long timer = (Long) value;
            PaymentPartnerCodeSuccessFragment.updateTimerText(PaymentPartnerCodeSuccessFragment.this, timer, ColorResources.color_pepper_dark);
            return Unit.INSTANCE;
        }
    }
}
