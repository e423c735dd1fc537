/*
 * Shows one help-center attachment in a full-screen dialog, taking the picture either from a local
 * file path or from an image URL in the required "attachmentSources" argument. onCreateView
 * inflates the layout and stores the binding, and onSwipe and onViewCreated both depend on it;
 * each throws UninitializedPropertyAccessException if the binding is still null. onViewCreated
 * then fills the image, creates a SwipeGestureHandler and routes the card's touches to it through
 * onTouch. The handler reports back through onSwipe, which plays a 300 ms slide animation on the
 * card. The close button gets its own CloseClickListener.
 */
package ovo.id.helpcenter.presentation.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

import garteto.ToStringHelper;
import garteto.ImageRequest;
import garteto.ImageScaleType;
import kotlin.jvm.internal.Intrinsics;
import garteto.FragmentFullSizeAttachmentBinding;
import garteto.SlideDownAnimationListener;
import garteto.CloseClickListener;
import garteto.FullSizeAttachmentFragmentArgs;
import androidx.databinding.DataBindingUtil;
import garteto.ActivityUtils;
import garteto.SwipeGestureHandler;

import ovo.id.R;
import ovo.id.helpcenter.domain.entity.model.AttachmentSources;

public final class FullSizeAttachmentFragment extends DialogFragment implements SwipeGestureHandler.Listener, View.OnTouchListener {
    /**
     * Set in onCreateView and read by onSwipe and onViewCreated, so it must be assigned before
     * either of them runs.
     */
    public FragmentFullSizeAttachmentBinding binding;
    /**
     * Stays null when no activity was attached during onViewCreated; onTouch then consumes touches
     * without forwarding them anywhere.
     */
    public SwipeGestureHandler touchHandler;

    /**
     * Required by SwipeGestureHandler.Listener; it does nothing here.
     */
    @Override
    public void onDismissed() {
    }

    @Override
    public void onSwipe(int i) {
        // Only swipe code 2 starts the animation; any other code reported by the handler is
        // ignored.
        if (i == 2) {
            Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down_barcode);
            loadAnimation.setDuration(300);
            // SlideDownAnimationListener gets the animation's start, end and repeat callbacks and
            // holds a reference to this fragment.
            loadAnimation.setAnimationListener(new SlideDownAnimationListener(this));
            FragmentFullSizeAttachmentBinding fragmentFullSizeAttachmentBinding = this.binding;
            if (fragmentFullSizeAttachmentBinding != null) {
                fragmentFullSizeAttachmentBinding.cvAttachment.startAnimation(loadAnimation);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL; the platform full-screen, no-title theme makes the dialog cover
        // the whole screen.
        setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout is drawn over whatever
                // lies behind the dialog.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // attachToRoot is false because the fragment machinery adds the returned root view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_full_size_attachment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026      false\n            )");
        FragmentFullSizeAttachmentBinding fragmentFullSizeAttachmentBinding = (FragmentFullSizeAttachmentBinding) inflate;
        this.binding = fragmentFullSizeAttachmentBinding;
        if (fragmentFullSizeAttachmentBinding != null) {
            // Tying the binding to the view lifecycle lets any LiveData expressions in the layout
            // update only while this view exists.
            fragmentFullSizeAttachmentBinding.setLifecycleOwner(getViewLifecycleOwner());
            return fragmentFullSizeAttachmentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // For swiping on full size image
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Touches on any view other than the attachment card are not consumed, so they fall
        // through to default handling.
        if (view.getId() != R.id.cv_attachment) {
            return false;
        }
        SwipeGestureHandler swipeGestureHandler = this.touchHandler;
        if (swipeGestureHandler != null) {
            swipeGestureHandler.handleTouchEvent(motionEvent);
        }
        // Returns true for the card even when touchHandler is null, so the card consumes every
        // touch either way.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // The class loader is set before reading so that the parcelled AttachmentSources can
            // be unmarshalled with the app's classes.
            arguments.setClassLoader(FullSizeAttachmentFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("attachmentSources")) {
                throw new IllegalArgumentException("Required argument \"attachmentSources\" is missing and does not have an android:defaultValue");
            }
            // AttachmentSources must be Parcelable or Serializable to be read from a Bundle at
            // all; otherwise this throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(AttachmentSources.class)
                    && !Serializable.class.isAssignableFrom(AttachmentSources.class)) {
                String message = ToStringHelper.classNameWithSuffix(AttachmentSources.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(message);
            }
            AttachmentSources sources = (AttachmentSources) arguments.get("attachmentSources");
            if (sources == null) {
                throw new IllegalArgumentException("Argument \"attachmentSources\" is marked as non-null but was passed a null value.");
            }
            AttachmentSources component1 = new FullSizeAttachmentFragmentArgs(sources).attachmentSources;
            String str = component1.filePath;
            // A non-null file path wins over the URL: when both are set, only the local file is
            // shown.
            if (str != null) {
                Bitmap decodeFile = BitmapFactory.decodeFile(str);
                // decodeFile returns null when the file is missing or is not a decodable image;
                // the image view then stays empty, and no URL fallback is tried.
                if (decodeFile != null) {
                    FragmentFullSizeAttachmentBinding fragmentFullSizeAttachmentBinding = this.binding;
                    if (fragmentFullSizeAttachmentBinding != null) {
                        fragmentFullSizeAttachmentBinding.ivAttachment.setImageBitmap(decodeFile);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                String imageUrl = component1.imageUrl;
                if (imageUrl == null) {
                    // A null URL becomes the empty string, so loadImage always gets a non-null
                    // request even when there is nothing to load.
                    imageUrl = "";
                }
                FragmentFullSizeAttachmentBinding fragmentFullSizeAttachmentBinding2 = this.binding;
                if (fragmentFullSizeAttachmentBinding2 != null) {
                    AppCompatImageView imageView = fragmentFullSizeAttachmentBinding2.ivAttachment;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAttachment");
                    // Loads with the default scale type and leaves the remaining optional
                    // arguments at their defaults.
                    ActivityUtils.loadImage$default(imageView, new ImageRequest(imageUrl, ImageScaleType.DEFAULT), null, null, false, 12);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // Without arguments the dialog is dismissed, but the code below still runs and
            // attaches the touch handler and click listeners to the view being closed.
            dismiss();
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            // Built with the activity as context and with this fragment as the listener that
            // receives onSwipe and onDismissed.
            this.touchHandler = new SwipeGestureHandler(activity, this);
        }
        FragmentFullSizeAttachmentBinding fragmentFullSizeAttachmentBinding3 = this.binding;
        if (fragmentFullSizeAttachmentBinding3 != null) {
            // Touches on the card go to onTouch, which forwards them to touchHandler.
            fragmentFullSizeAttachmentBinding3.cvAttachment.setOnTouchListener(this);
            fragmentFullSizeAttachmentBinding3.btnClose.setOnClickListener(new CloseClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
