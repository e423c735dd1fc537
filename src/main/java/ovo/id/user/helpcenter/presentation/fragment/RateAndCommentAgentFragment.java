/*
 * Screen where the user rates a finished chat agent and explains the rating. The arguments choose
 * positive or negative wording, and the checked reasons plus the free text become a comment. When
 * online, the comment is sent through a chat view model. When offline, a retry action is handed to
 * an agent view model. Both view models are lazies built in the constructor, and the chat one
 * reads a factory that setupViews assigns together with the screen router. onCreateView inflates
 * the binding, and onViewCreated wires the LiveData observers, fills the form and restarts the
 * view model's countdown.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.ActivityUtilsKt;
import garteto.AgentViewModel;
import app.ui.LiveEventData;
import garteto.ChatStringResources;
import garteto.ChatViewModel;
import garteto.ContextUtilsKt;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableFactory;
import garteto.FocusChangeListener;
import garteto.FormBinding;
import garteto.HelpCenterComponent;
import garteto.HelpCenterComponentProvider;
import garteto.HelpCenterModule;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds7;
import garteto.LazyKt;
import garteto.MapBuilder;
import garteto.ProviderBinding;
import garteto.RatingArgsParser;
import garteto.RatingCommentViewModelFactory;
import garteto.RatingSubmitAction;
import garteto.ResendCountdownTimer;
import garteto.ScreenRouter;
import garteto.SendChatCommentAction;
import garteto.StringUtils3;
import garteto.ViewClickListener;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;
import kotlin.jvm.internal.Reflection;

import ovo.id.base.BaseFragment;
import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment;

public final class RateAndCommentAgentFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. Every later use checks for null and throws
     * UninitializedPropertyAccessException when the view has not been inflated.
     */
    public FormBinding binding;
    /**
     * Assigned in setupViews and read by FactoryProvider only when the chat view model is first
     * resolved. It must therefore be set before that first read.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in setupViews from the help center component. NavigateToFunction reads it when an
     * id 100 event arrives.
     */
    public ScreenRouter screenRouter;
    /**
     * Lazy ChatViewModel whose store owner is this fragment, reached through FragmentOwnerProvider
     * and OwnerProvider. Its factory is viewModelFactory.
     */
    public final ViewModelLazy ratingCommentViewModel;
    /**
     * Lazy AgentViewModel whose store, creation extras and factory providers are all built on this
     * fragment.
     */
    public final ViewModelLazy agentViewModel;
    public static final int DEFAULT_ARG = 0;

    public RateAndCommentAgentFragment() {
        // Supplies viewModelFactory to the chat view model lazy. It throws if setupViews has not
        // assigned the factory yet.
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final ViewModelProvider.Factory factory = RateAndCommentAgentFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
            FactoryProvider() {
                super(0);
            }
        }
        final FactoryProvider factoryProvider = new FactoryProvider();
        // Chain: the fragment goes to OwnerProvider, which casts it to ViewModelStoreOwner, and
        // then to a lazy. The same lazy feeds both the store provider and the creation extras
        // provider, so both use one owner.
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        final OwnerProvider ownerLazy = new OwnerProvider(ownerProvider);
        final Lazy lazyOf = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerLazy);
        // No view model is created here. createViewModelLazy only records how to build one on the
        // first getValue.
        this.ratingCommentViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new OwnerViewModelStoreProvider(lazyOf), new OwnerCreationExtrasProvider(lazyOf), factoryProvider);
        this.agentViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgentViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
    }

    /**
     * Offline, a RatingSubmitAction holding this fragment and the rating is posted to the agent
     * view model, and nothing else changes. Online, the countdown is stopped, a comment is built
     * from the form and either sent or skipped, and loading visibility is turned off.
     */
    public final void submitRatingAndComment(final RatingAndComment ratingAndComment) {
        // The network check uses the parent activity, so it depends on the fragment being
        // attached.
        if (!ContextUtilsKt.isNetworkAvailable(this.getParentActivity())) {
            final AgentViewModel agentViewModel;
            if ((agentViewModel = (AgentViewModel)this.agentViewModel.getValue()) != null) {
                agentViewModel.submitAction.setValue(new RatingSubmitAction(this, ratingAndComment));
            }
        }
        else {
            // The countdown started in onViewCreated is cancelled and cleared, so it cannot fire
            // after the user has submitted.
            final ChatViewModel chatViewModel = (ChatViewModel)this.ratingCommentViewModel.getValue();
            final CountDownTimer countDownTimer = chatViewModel.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            chatViewModel.countDownTimer = null;
            // Each checked box adds its label plus ", ". For example, with the first and third
            // boxes labelled A and C and detail text d, the builder holds "A, C, d". With no
            // detail text it holds "A, C, " before the cleanup below.
            final StringBuilder sb = new StringBuilder();
            final FormBinding binding;
            if ((binding = this.binding) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Checked reasons first, then the free text detail
            if (binding.emailCheckbox.isChecked()) {
                sb.append(binding.emailCheckbox.getText() + ", ");
            }
            if (binding.whatsappCheckbox.isChecked()) {
                sb.append(binding.whatsappCheckbox.getText() + ", ");
            }
            if (binding.smsCheckbox.isChecked()) {
                sb.append(binding.smsCheckbox.getText() + ", ");
            }
            if (binding.termsCheckbox.isChecked()) {
                sb.append(binding.termsCheckbox.getText() + ", ");
            }
            if (binding.pushCheckbox.isChecked()) {
                sb.append(binding.pushCheckbox.getText() + ", ");
            }
            if (binding.marketingCheckbox.isChecked()) {
                sb.append(binding.marketingCheckbox.getText() + ", ");
            }
            sb.append(String.valueOf(binding.textInput.getText()));
            // The cleaned text decides the path. A non-empty comment is sent, and an empty one
            // only ends the chat.
            final String comment = StringUtils3.stripTrailingSeparator(",", StringUtils3.trim(sb.toString()).toString());
            if (comment.length() > 0) {
                // The comment is written into the passed rating object itself, which is then sent
                // in the request.
                ratingAndComment.comment = comment;
                // 0 is the same value LoadingStateFunction treats as show loading. It is set
                // before the request is launched.
                chatViewModel.loadingState.setValue(0);
                chatViewModel.launchRequest(new SendChatCommentAction(chatViewModel, ratingAndComment));
            }
            else {
                ((ChatViewModel)this.ratingCommentViewModel.getValue()).onEndChat();
            }
            // Loading visibility is turned off on both online paths. The offline path leaves it as
            // it was.
            final AgentViewModel agentViewModel2;
            if ((agentViewModel2 = (AgentViewModel)this.agentViewModel.getValue()) != null) {
                agentViewModel2.loadingVisible.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final ViewDataBinding inflate;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned root.
        Intrinsics.checkNotNullExpressionValue(inflate = DataBindingUtil.inflate(layoutInflater, LayoutIds7.fragment_rate_and_comment_agent, viewGroup, false, null), "inflate(\n               \u2026      false\n            )");
        (this.binding = (FormBinding)inflate).setLifecycleOwner(this.getViewLifecycleOwner());
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final ChatViewModel chatViewModel;
        // Resolving the chat view model here reads viewModelFactory, so setupViews must already
        // have run.
        final ChatViewModel chatViewModel2 = chatViewModel = (ChatViewModel)this.ratingCommentViewModel.getValue();
        final LiveEventData navigationEvents = chatViewModel.navigationEvents;
        final NavigateToFunction navigateToFunction = new NavigateToFunction(this);
        // The observers use the view lifecycle as owner. Null values are
        // dropped by the wrapping observers.
        navigationEvents.observe(this.getViewLifecycleOwner(), new NullSafeObserver<>(new Pair<>(navigationEvents, navigateToFunction)));
        final LiveData loadingEvents = chatViewModel2.loadingEvents;
        final LoadingStateFunction loadingStateFunction = new LoadingStateFunction(this);
        loadingEvents.observe(this.getViewLifecycleOwner(), new NullSafeValueObserver<>(new Pair<>(loadingEvents, loadingStateFunction)));
        final LiveEventData actions = chatViewModel2.actions;
        final InlineDialogFunction inlineDialogFunction = new InlineDialogFunction(this);
        actions.observe(this.getViewLifecycleOwner(), new NullSafeDialogObserver<>(new Pair<>(actions, inlineDialogFunction)));
        // Unlike the other three, TriggerObserver calls its callback on every change, including a
        // null value.
        final LiveEventData eventTrigger = chatViewModel2.eventTrigger;
        final ErrorDialogFunction errorDialogFunction = new ErrorDialogFunction(this);
        eventTrigger.observe(this.getViewLifecycleOwner(), new TriggerObserver<>(new Pair<>(eventTrigger, errorDialogFunction)));
        // Without arguments the activity is sent back and the form is left unconfigured, but the
        // dialog reset, countdown restart and loading flag below still run.
        final Bundle arguments;
        if ((arguments = this.getArguments()) != null) {
            final RatingAndComment ratingAndComment = RatingArgsParser.Companion.fromBundle(arguments).ratingAndComment;
            // A positive rating gets the five-star animation and the positive strings, and any
            // other rating gets the one-star animation and the negative strings. Each checkbox
            // receives a reason label, and submitRatingAndComment appends the labels in this same
            // checkbox order.
            if (ratingAndComment.isPositiveRating) {
                final FormBinding formBinding;
                if ((formBinding = this.binding) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding.loadingView.setAnimation("animations/rating_5_stars.json");
                formBinding.subtitleView.setText(ChatStringResources.rating_and_comment_positive_title);
                formBinding.titleView.setText(ChatStringResources.rating_and_comment_positive_question);
                formBinding.emailCheckbox.setText(ChatStringResources.rating_and_comment_positive_quickness);
                formBinding.whatsappCheckbox.setText(ChatStringResources.rating_and_comment_positive_solution);
                formBinding.smsCheckbox.setText(ChatStringResources.rating_and_comment_positive_knowledge);
                formBinding.termsCheckbox.setText(ChatStringResources.rating_and_comment_positive_attitude);
                formBinding.pushCheckbox.setText(ChatStringResources.rating_and_comment_positive_response);
                formBinding.marketingCheckbox.setText(ChatStringResources.rating_and_comment_positive_communication);
                formBinding.textInput.setHint(this.getString(ChatStringResources.rating_and_comment_positive_detail_hint));
            }
            else {
                final FormBinding formBinding;
                if ((formBinding = this.binding) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formBinding.loadingView.setAnimation("animations/rating_1_star.json");
                formBinding.subtitleView.setText(ChatStringResources.rating_and_comment_negative_title);
                formBinding.titleView.setText(ChatStringResources.rating_and_comment_negative_question);
                formBinding.emailCheckbox.setText(ChatStringResources.rating_and_comment_negative_quickness);
                formBinding.whatsappCheckbox.setText(ChatStringResources.rating_and_comment_negative_solution);
                formBinding.smsCheckbox.setText(ChatStringResources.rating_and_comment_negative_knowledge);
                formBinding.termsCheckbox.setText(ChatStringResources.rating_and_comment_negative_attitude);
                formBinding.pushCheckbox.setText(ChatStringResources.rating_and_comment_negative_response);
                formBinding.marketingCheckbox.setText(ChatStringResources.rating_and_comment_negative_communication);
                formBinding.textInput.setHint(this.getString(ChatStringResources.rating_and_comment_negative_detail_hint));
            }
            final FormBinding formBinding;
            if ((formBinding = this.binding) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final View editText;
            // The focus listener is attached only if the input exposes an edit text. Without one,
            // no focus handling is added.
            if ((editText = formBinding.textInput.getEditText()) != null) {
                final FocusChangeListener focusChangeListener = new FocusChangeListener(formBinding);
                editText.setOnFocusChangeListener(focusChangeListener);
            }
            // The parsed rating object is handed to the click listener, so the same instance
            // reaches the submit path.
            formBinding.submitButton.setOnClickListener(new ViewClickListener(1, this, ratingAndComment));
            final FragmentActivity activity;
            if ((activity = this.getActivity()) != null) {
                ActivityUtilsKt.hideKeyboard(activity);
            }
        }
        else {
            final ComponentActivity activity2;
            if ((activity2 = this.getActivity()) != null) {
                activity2.onBackPressed();
            }
        }
        final AgentViewModel agentViewModel;
        if ((agentViewModel = (AgentViewModel)this.agentViewModel.getValue()) != null) {
            // Any pending agent dialog event is cleared each time the view is created.
            agentViewModel.dialogEvent.setValue(null);
        }
        // Any running countdown is cancelled before a new one starts, so recreating the view never
        // leaves two timers. The started timer is stored so that submitRatingAndComment can cancel
        // it.
        final ChatViewModel chatViewModel3 = (ChatViewModel)this.ratingCommentViewModel.getValue();
        final CountDownTimer countDownTimer = chatViewModel3.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        chatViewModel3.countDownTimer = null;
        chatViewModel3.countDownTimer = new ResendCountdownTimer(chatViewModel3).start();
        final AgentViewModel agentViewModel2;
        if ((agentViewModel2 = (AgentViewModel)this.agentViewModel.getValue()) != null) {
            // Set to true here and back to false by the online submit path.
            agentViewModel2.loadingVisible.setValue(Boolean.TRUE);
        }
    }

    /**
     * Builds the view model factory and reads the screen router from the shared help center
     * component. It throws UninitializedPropertyAccessException if that component has not been
     * set.
     */
    @Override
    public final void setupViews() {
        final HelpCenterComponent helpCenterComponent;
        if ((helpCenterComponent = DrawableFactory.service) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpCenterComponent");
            throw null;
        }
        final HelpCenterModule helpCenterModule;
        // A single HelpCenterModule instance backs both the chat view model factory and the agent
        // view model binding.
        final RatingCommentViewModelFactory ratingCommentViewModelFactory = new RatingCommentViewModelFactory(helpCenterModule = new HelpCenterModule(helpCenterComponent), 1);
        final ProviderBinding bind = ProviderBinding.bind(helpCenterModule, new HelpCenterComponentProvider(helpCenterComponent));
        final Map map;
        (map = MapBuilder.createMap(2)).put(ChatViewModel.class, ratingCommentViewModelFactory);
        map.put(AgentViewModel.class, bind);
        // The map always holds two entries here, so the unmodifiable wrapper is what the factory
        // receives, and it cannot be changed afterwards.
        this.viewModelFactory = new ViewModelFactory((map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map)));
        this.screenRouter = helpCenterComponent.getScreenRouter();
    }
}
