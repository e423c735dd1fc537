/*
 * Shows the signed-in customer's enabled mobile number on a brightened screen, sliding its views
 * up when created and down when dismissed. onViewCreated saves the window brightness, raises it to
 * defaultBrightness, creates the GestureHandler, plays the slide-up animation, wires the touch and
 * back-button handlers and fills in the number. Touches on the card go to the GestureHandler; a
 * dismissed state or the back button runs slideDownViews, whose animation end notifies the host's
 * SlideDownListener. onDestroyView writes the saved brightness back to the window, and onDetach
 * drops the listener.
 */
package ovo.id.loyalty.fragment.main;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import app.ui.Injector;
import app.ui.SessionManager;
import garteto.FragmentPhoneNumberBinding;
import garteto.GestureHandler;
import kotlin.jvm.internal.Reflection;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.utils.extension.StringExtensionKt;

public final class FragmentPhoneNumber extends BaseFragment implements GestureHandler.Listener, View.OnTouchListener {

    /**
     * Assigned in onCreateView; slideDownViews and onViewCreated read its views, so they need the
     * view to exist.
     */
    public FragmentPhoneNumberBinding binding;
    public SlideDownListener listener;
    /**
     * Created only in onViewCreated when an activity is present; until then onTouch still consumes
     * card touches but does nothing with them.
     */
    public GestureHandler gestureHandler;
    /**
     * Window screenBrightness runs from 0 to 1, so 1.0f is full brightness.
     */
    public float defaultBrightness = 1.0f;
    /**
     * Brightness captured in onViewCreated before it is overridden, so onDestroyView can put it
     * back.
     */
    public Float savedBrightness = 0.0f;

    @Override
    public void setupData() {
        injectBaseDependencies(Injector.component(getParentApplication()));
    }

    public final void slideDownViews() {
        Activity activity = getActivity();
        // Without an activity there is no context to load the animation, so nothing moves and the
        // listener is never told.
        if (activity == null) return;
        Animation downAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down_barcode);
        // Fixes the duration at 300 ms, whatever the animation resource sets.
        downAnimation.setDuration(300);

        downAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The only place the host hears about the dismissal; listener is null if the host
                // does not implement SlideDownListener.
                if (listener != null) listener.onSlideDownEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // One Animation instance drives all seven views so they move together; btnBack is not
        // animated.
        for (View view : new View[]{binding.cvContainer, binding.tvTitle, binding.tvSubtitle, binding.tvPhoneNumber, binding.tvHint, binding.tvNote, binding.tvFooter}) {
            view.startAnimation(downAnimation);
        }
    }

    @Override
    public void onStateChanged(int newState) {
        // Other gesture states are ignored.
        if (newState == GestureHandler.STATE_DISMISSED) slideDownViews();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SlideDownListener) listener = (SlideDownListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhoneNumberBinding.inflate(inflater, container, false);
        binding.setListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final Activity activity = getActivity();
        final Window window = activity == null ? null : activity.getWindow();
        final WindowManager.LayoutParams layoutParams = window == null ? null : window.getAttributes();
        // Only the shared attributes object changes here; the window sees it after setAttributes
        // below.
        if (layoutParams != null) layoutParams.screenBrightness = savedBrightness;
        Activity currentActivity = getActivity();
        Window currentWindow;
        if (currentActivity != null && (currentWindow = currentActivity.getWindow()) != null) {
            currentWindow.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDetach() {
        // Cleared so a slide-down animation that ends after detach does not call back into the old
        // activity.
        listener = null;
        super.onDetach();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Only the card drives the gesture; touches on any other view return false and are not
        // consumed.
        switch (v.getId()) {
            case R.id.cv_container:
                if (gestureHandler != null) gestureHandler.handleTouch(event);
                // Returning true consumes ACTION_DOWN, which Android needs before it sends the
                // rest of the gesture to this listener.
                return true;
        }

        return false;
    }

    public void onBackPressed() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Raise the screen brightness while the number is shown; the previous value is restored in onDestroyView
        final Activity activity = getActivity();
        final Window window = activity == null ? null : activity.getWindow();
        final WindowManager.LayoutParams layoutParams = window == null ? null : window.getAttributes();
        // Read before the override below so the original value is kept.
        savedBrightness = layoutParams == null ? null : layoutParams.screenBrightness;
        if (layoutParams != null) layoutParams.screenBrightness = defaultBrightness;

        if (activity != null) {
            Window window1 = activity.getWindow();
            if (window1 != null) {
                // Editing the params object alone has no effect until it is set back on the
                // window.
                window1.setAttributes(layoutParams);
            }

            gestureHandler = new GestureHandler(activity, this);
            Animation topDown = AnimationUtils.loadAnimation(activity, R.anim.slide_up_barcode);
            for (View view1 : new View[]{binding.cvContainer, binding.tvTitle, binding.tvSubtitle, binding.tvPhoneNumber, binding.tvHint, binding.tvNote, binding.tvFooter}) {
                view1.startAnimation(topDown);
            }
        }

        binding.cvContainer.setOnTouchListener(this);
        // The back button takes the same slide-down path as a gesture dismissal.
        binding.btnBack.setOnClickListener(v -> slideDownViews());

        final Customer customer = ((SessionManager) getPreferenceManager().get(Reflection.getOrCreateKotlinClass(SessionManager.class))).getCustomer();
        final String mobileNumber = customer == null ? null : customer.getEnabledMobileNumber();
        // A missing customer or number becomes an empty string before formatting with "-" and 4.
        final String phoneNumber = StringExtensionKt.formatNumber(mobileNumber == null ? "" : mobileNumber, "-", 4);
        binding.tvPhoneNumber.setText(phoneNumber);
    }

    public interface SlideDownListener {
        void onSlideDownEnd();
    }
}
