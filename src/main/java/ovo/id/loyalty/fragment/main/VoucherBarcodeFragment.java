/*
 * Shows a barcode on a card and raises the window's screen brightness while the view exists,
 * restoring the earlier value when the view is destroyed. onCreateView inflates the binding.
 * onViewCreated then saves the current brightness, applies brightnessOverride, creates the swipe
 * handler and draws the barcode. The barcode text comes from the "ovo.id.ExtraVoucherBarcode"
 * argument, else the "text" argument, else the stored card number. Touches reach the swipe
 * handler, and swipe state 2 calls refreshCard, which slides the card down and then notifies the
 * listener. The listener is set on attach or through setCallback and is cleared on detach.
 */
package ovo.id.loyalty.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import garteto.AppUtils2;
import garteto.BarcodeUtils;
import garteto.CardImageBinding;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import kotlin.Unit;
import app.ui.PreferenceManager;
import garteto.SwipeGestureListener;
import garteto.SwitchClickListener;
import garteto.WalletCardHelper;

import ovo.id.R;
import ovo.id.base.BaseDialogCardFragment;

public final class VoucherBarcodeFragment extends BaseDialogCardFragment implements SwipeGestureListener.SwipeListener, View.OnTouchListener {
    public static final int STATE_IDLE = 0;

    public CardImageBinding binding;

    public BaseDialogCardFragment.Callback2 listener;

    public PreferenceManager preferenceManager;

    public SwipeGestureListener touchHandler;
    /**
     * Written to screenBrightness while the barcode is visible; on the 0 to 1 scale of
     * WindowManager.LayoutParams, 1.0 means full brightness.
     */
    public float brightnessOverride = 1.0F;
    /**
     * Guards refreshCard so only one slide-down animation runs at a time.
     */
    public boolean isAnimating = false;
    /**
     * Captured from the window in onViewCreated and written back in onDestroyView; it is set to
     * null when no window attributes were available.
     */
    public Float savedBrightness = 0f;

    @Override
    public final void refreshCard() {
        FragmentActivity activity = getActivity();
        // A second call during the 300 ms animation is ignored because isAnimating is still true.
        if (activity != null && !this.isAnimating) {
            this.isAnimating = true;
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_down_barcode);
            animation.setDuration(300L);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationStart(Animation animation) {
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    // The flag is cleared before the callback runs, so a refresh requested from
                    // inside onAction is accepted.
                    VoucherBarcodeFragment.this.isAnimating = false;
                    BaseDialogCardFragment.Callback2 callback2 = VoucherBarcodeFragment.this.listener;
                    if (callback2 != null) {
                        callback2.onAction();
                    }
                }
            });
            CardImageBinding cardImageBinding = this.binding;
            if (cardImageBinding != null) {
                cardImageBinding.cardContainer.startAnimation(animation);
            } else {
                // binding is only set in onCreateView, so calling this before the view exists
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host activity that implements Callback2 becomes the listener automatically; a later
        // setCallback call replaces it.
        if (context instanceof Callback2) {
            this.listener = (Callback2) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_barcode, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, container, false)");
        CardImageBinding cardImageBinding = (CardImageBinding) viewDataBinding;
        this.binding = cardImageBinding;
        // Ties the binding's observation of live data to this fragment's lifecycle.
        cardImageBinding.setLifecycleOwner(this);
        View view = cardImageBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Restore the brightness saved when the view was created
        WindowManager.LayoutParams params;
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            params = window.getAttributes();
        } else {
            params = null;
        }
        // The brightness is written into the attribute object and then reapplied with
        // setAttributes, because changing the object alone does not update the window.
        if (params != null) {
            params.screenBrightness = this.savedBrightness.floatValue();
        }
        Activity activity2 = getActivity();
        Window window2 = null;
        if (activity2 != null) {
            window2 = activity2.getWindow();
        }
        if (window2 != null) {
            window2.setAttributes(params);
        }
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Events on the cv_barcode view are forwarded and consumed; events on any other view
        // return false, so normal handling continues.
        if (view.getId() == R.id.cv_barcode) {
            SwipeGestureListener swipeGestureListener = this.touchHandler;
            if (swipeGestureListener != null) {
                swipeGestureListener.handleTouch(motionEvent);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CardImageBinding cardImageBinding = this.binding;
        if (cardImageBinding != null) {
            // Remember the current brightness and apply the override while the barcode is shown
            WindowManager.LayoutParams params;
            Activity activity = getActivity();
            Window window = activity != null ? activity.getWindow() : null;
            if (window != null) {
                params = window.getAttributes();
            } else {
                params = null;
            }
            // The value is read before the override is written, so onDestroyView restores what the
            // window had before this fragment.
            this.savedBrightness = params != null ? Float.valueOf(params.screenBrightness) : null;
            if (params != null) {
                params.screenBrightness = this.brightnessOverride;
            }
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                Window window2 = activity2.getWindow();
                if (window2 != null) {
                    // setAttributes is what makes the changed brightness take effect.
                    window2.setAttributes(params);
                }
                // The swipe handler exists only if an activity was present here; otherwise onTouch
                // consumes events without forwarding them.
                this.touchHandler = new SwipeGestureListener(activity2, this);
            }
            cardImageBinding.cardContainer.setOnTouchListener(this);
            cardImageBinding.linearContent.setOnClickListener(new SwitchClickListener(0, this));
            Bundle arguments = getArguments();
            // The voucher barcode argument takes priority over every other source.
            String string = arguments != null ? arguments.getString("ovo.id.ExtraVoucherBarcode") : null;
            Context context = getContext();
            if (context != null) {
                // unit stays null only when no voucher string was given, and that is what selects
                // the fallback branch below.
                Unit unit = null;
                if (string != null) {
                    Bitmap createBarcodeBitmap = BarcodeUtils.createBarcodeBitmap(context, string);
                    cardImageBinding.imageView.setImageBitmap(createBarcodeBitmap);
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_barcode);
                    // setAnimation schedules the slide-up for the card's next draw instead of
                    // starting it immediately.
                    cardImageBinding.cardContainer.setAnimation(animation);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    // No voucher barcode given: use the "text" argument or the card number
                    Bundle arguments2 = getArguments();
                    // For example, arguments holding only "text" = "ABC" produce a barcode of
                    // "ABC"; with no arguments at all, the card number from preferenceManager is
                    // used.
                    if (arguments2 == null || (string = arguments2.getString("text")) == null) {
                        PreferenceManager preferenceManager2 = this.preferenceManager;
                        if (preferenceManager2 != null) {
                            string = WalletCardHelper.getCardNumber(preferenceManager2);
                        } else {
                            // Reached when setupViews has not yet stored the preference manager.
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                            throw null;
                        }
                    }
                    Bitmap createBarcodeBitmap2 = BarcodeUtils.createBarcodeBitmap(context, string);
                    cardImageBinding.imageView.setImageBitmap(createBarcodeBitmap2);
                    Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_barcode);
                    cardImageBinding.cardContainer.setAnimation(loadAnimation);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        // The preference manager comes from the application's dependency component, and the
        // precondition call throws if it is null.
        PreferenceManager manager = AppUtils2.getAppComponent(this, getApplication()).getPreferenceManager();
        Preconditions.checkNotNullFromComponent(manager);
        this.preferenceManager = manager;
    }

    @Override
    public final void setCallback(BaseDialogCardFragment.Callback2 callback2) {
        this.listener = callback2;
    }

    @Override
    public final void onDoubleTapped() {
    }

    @Override
    public final void onSwipe(int state) {
        // Only state 2 triggers a refresh; every other swipe state is ignored.
        if (state == 2) {
            refreshCard();
        }
    }
}
