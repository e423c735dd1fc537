/*
 * Shows the customer's mobile number on a card that slides up, and raises the window brightness
 * while the card is visible. onViewCreated saves the window's screen brightness, sets it to
 * targetBrightness, starts a slide-up animation on seven views, routes card touches to a
 * TouchHandler and fills in the number. onDestroyView writes the saved brightness back. When the
 * TouchHandler reports step 2, hideWithAnimation slides the same views down and calls the
 * listener's onDismiss once the animation ends. The listener comes from the host context in
 * onAttach or from setListener and is cleared in onDetach.
 */
package ovo.id.loyalty.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import garteto.StringUtils;
import app.ui.PreferenceManager;
import garteto.FragmentPhoneNumberBinding;
import garteto.ComponentBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import garteto.ComponentContext;
import garteto.CustomerRepository;
import garteto.FragmentClickListener;
import garteto.ComponentProvider;
import garteto.Preconditions;
import garteto.TouchHandler;

import ovo.id.R;
import ovo.id.base.BaseDialogCardFragment;

public final class PhoneNumberFragment extends BaseDialogCardFragment
        implements TouchHandler.StepListener, View.OnTouchListener {

    public static final int DEFAULT_STATE;
    /**
     * Receives onDismiss after the slide-down ends; it stays null when the host does not implement
     * the listener and none was set.
     */
    public BaseDialogCardFragment.Listener listener;
    /**
     * Created in onViewCreated only when an activity is present; until then onTouch consumes card
     * touches without handling them.
     */
    public TouchHandler touchHandler;
    public PreferenceManager preferenceManager;
    public FragmentPhoneNumberBinding binding;
    /**
     * Brightness captured in onViewCreated and restored in onDestroyView; it becomes null when the
     * window attributes could not be read.
     */
    public Float previousBrightness;
    /**
     * 1f is full brightness on the 0 to 1 scale of WindowManager.LayoutParams.screenBrightness.
     */
    public float targetBrightness = 1f;

    static {
        DEFAULT_STATE = 0;
    }

    public PhoneNumberFragment() {
        this.previousBrightness = 0f;
    }

    @Override
    public final void inject() {
        // Must run before onViewCreated, which throws if preferenceManager is still null.
        ComponentContext component = ComponentProvider.getForFragment(this, getHostContext());
        PreferenceManager preferenceManager = new ComponentBuilder(component).component.getPreferenceManager();
        Preconditions.checkNotNull(preferenceManager);
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final void hideWithAnimation() {
        // Without an activity nothing animates and the listener is never told to dismiss.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Animation slideDownAnimation = AnimationUtils.loadAnimation(activity,
                    R.anim.ovo_slide_down_barcode);
            // The 300 ms set here overrides any duration in the animation resource.
            slideDownAnimation.setDuration(300);
            Animation.AnimationListener animationListener =
                    new Animation.AnimationListener() {
                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            BaseDialogCardFragment.Listener listener = PhoneNumberFragment.this.listener;
                            if (listener != null) {
                                listener.onDismiss();
                            }
                        }

                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }
                    };
            // The same Animation instance, carrying this listener, is started on all seven views
            // below.
            slideDownAnimation.setAnimationListener(animationListener);
            FragmentPhoneNumberBinding binding = this.binding;
            // Throws if called before onCreateView has inflated the binding.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View[] viewsToAnimate = new View[]{binding.cvContainer, binding.titleView, binding.subtitleView,
                    binding.tvPhoneNumber, binding.labelView, binding.iconView, binding.footerView};
            for (int i = 0; i < 7; i++) {
                viewsToAnimate[i].startAnimation(slideDownAnimation);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host activity becomes the listener only when it implements the interface; otherwise
        // any listener set earlier is kept.
        if (context instanceof BaseDialogCardFragment.Listener) {
            this.listener = (BaseDialogCardFragment.Listener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false argument keeps the view detached from container, because the fragment manager
        // attaches the returned root itself.
        FragmentPhoneNumberBinding binding = (FragmentPhoneNumberBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_phone_number, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        // Lets LiveData bound in the layout follow the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        View rootView = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(rootView, "root");
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Restores the saved brightness; the read and the write each get the activity afresh and
        // are skipped when there is no activity or window.
        FragmentActivity activity = getActivity();
        WindowManager.LayoutParams layoutParams = null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.screenBrightness = this.previousBrightness.floatValue();
        }
        FragmentActivity activity2 = getActivity();
        Window window2 = activity2 != null ? activity2.getWindow() : null;
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
    }

    @Override
    public final void onDetach() {
        // Cleared before detaching so that a slide-down ending afterwards finds no listener to
        // call.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public final void onStepChanged(int i) {
        // Only step 2 starts the hide animation; every other step value is ignored.
        if (i == 2) {
            hideWithAnimation();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Touches on the card return true even before touchHandler exists, so they are always
        // consumed; any other view returns false and keeps its own handling.
        if (view.getId() == R.id.cv_container) {
            TouchHandler touchHandler = this.touchHandler;
            if (touchHandler != null) {
                touchHandler.handleTouch(motionEvent);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentPhoneNumberBinding binding = this.binding;
        if (binding != null) {
            FragmentActivity activity = getActivity();
            WindowManager.LayoutParams layoutParams = null;
            Window window = activity != null ? activity.getWindow() : null;
            if (window != null) {
                layoutParams = window.getAttributes();
            }
            // Saved before overwriting so onDestroyView can restore it. For example, a window
            // reporting -1, the platform's no-override value, is raised to 1.0 here and set back
            // to -1 when the view is destroyed.
            this.previousBrightness = layoutParams != null ? Float.valueOf(layoutParams.screenBrightness) : null;
            if (layoutParams != null) {
                layoutParams.screenBrightness = this.targetBrightness;
            }
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                Window window2 = activity2.getWindow();
                if (window2 != null) {
                    window2.setAttributes(layoutParams);
                }
                // Passing this fragment as the StepListener routes the handler's step changes back
                // to onStepChanged.
                this.touchHandler = new TouchHandler(activity2, this);
                Animation slideUpAnimation = AnimationUtils.loadAnimation(activity2, R.anim.slide_up_barcode);
                View[] views = new View[]{binding.cvContainer, binding.titleView, binding.subtitleView,
                        binding.tvPhoneNumber, binding.labelView, binding.iconView, binding.footerView};
                for (int i = 0; i < 7; i++) {
                    views[i].startAnimation(slideUpAnimation);
                }
            }
            binding.cvContainer.setOnTouchListener(this);
            binding.actionView.setOnClickListener(new FragmentClickListener(5, this));
            PreferenceManager preferenceManager = this.preferenceManager;
            if (preferenceManager != null) {
                // The customer comes from the CustomerRepository held by the preference manager;
                // with no customer or no enabled number the text is built from an empty string.
                Customer customer = ((CustomerRepository) preferenceManager.get(
                        Reflection.getOrCreateKotlinClass(CustomerRepository.class))).getCustomer();
                String str = customer != null ? customer.getEnabledMobileNumber() : null;
                if (str == null) {
                    str = "";
                }
                // groups the digits by four, separated with dashes
                String phoneNumber = StringUtils.groupWithSeparator(4, str, "-");
                binding.tvPhoneNumber.setText(phoneNumber);
            } else {
                // Reached when inject has not run before the view was created.
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
        } else {
            // Reached only if onCreateView did not set the binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void setListener(BaseDialogCardFragment.Listener listener) {
        // Can replace the listener taken from the host in onAttach; onDetach clears whichever one
        // is set.
        this.listener = listener;
    }
}
