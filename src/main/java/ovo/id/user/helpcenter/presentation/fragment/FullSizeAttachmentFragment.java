/*
 * Shows one help-center attachment full screen in a dialog, taking the image from a local file
 * path or a URL read from the fragment arguments. onCreateView builds the binding that
 * onViewCreated and onSwipe later use, so neither may run before it. Touches on the attachment
 * card are handed to a SwipeGestureListener that was given this fragment as its listener, and a
 * swipe in direction 2 plays a 300 ms slide-down animation whose end is handled by
 * SlideDownListener. Without arguments the dialog is dismissed at once.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import garteto.AnimIds2;
import garteto.AttachmentArgsReader;
import garteto.ClickListenerAdapter;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentFullSizeAttachmentBinding;
import garteto.GlideImageBindings;
import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import garteto.LayoutIds7;
import garteto.ResourceIds2;
import garteto.SlideDownListener;
import garteto.SwipeGestureListener;

import ovo.id.user.helpcenter.domain.entity.model.AttachmentSources;

public final class FullSizeAttachmentFragment extends DialogFragment implements SwipeGestureListener.SwipeListener, View.OnTouchListener {

    /**
     * Assigned in onCreateView; onViewCreated and onSwipe read it without a null check.
     */
    public FragmentFullSizeAttachmentBinding binding;

    /**
     * Stays null when no activity was available in onViewCreated.
     */
    @Nullable public SwipeGestureListener touchHandler;

    @Override
    public final void onSwipe(final int direction) {
        // Direction 2 slides the attachment out of view.
        if (direction == 2) {
            Animation fadeDownAnimation = AnimationUtils.loadAnimation(getActivity(), AnimIds2.slide_down_barcode);
            // Overrides whatever duration the animation resource declares.
            fadeDownAnimation.setDuration(300L);

            fadeDownAnimation.setAnimationListener(new SlideDownListener(this));
            binding.cvAttachment.startAnimation(fadeDownAnimation);
        }
    }

    @Override
    public final void onDoubleTapped() {}

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the full-screen, no-title black theme
        // changes the look.
        setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The dialog may not exist yet, in which case the background is left as it is; a
        // transparent window background lets the layout's own background show.
        Dialog dialog = mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // attachToParent is false because the fragment manager adds the returned root view itself.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, LayoutIds7.fragment_full_size_attachment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(\n               …      false\n            )");
        FragmentFullSizeAttachmentBinding attachmentBinding = (FragmentFullSizeAttachmentBinding) inflatedBinding;
        binding = attachmentBinding;
        // Ties bound LiveData to the view's lifecycle, not the fragment's.
        attachmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        return attachmentBinding.mRoot;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Events on the card are always consumed, even when touchHandler is null; any other view
        // returns false so it keeps its default handling.
        if (view.getId() == ResourceIds2.cv_attachment) {
            SwipeGestureListener swipeGestureListener = touchHandler;
            if (swipeGestureListener != null) {
                swipeGestureListener.handleTouch(motionEvent);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        Unit kotlinUnit = null;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            AttachmentSources sources = AttachmentArgsReader.reader.read(arguments).sources;
            String filePath = sources.filePath;
            Unit kotlinUnit2 = null;
            // A file path takes priority over the URL, and it counts as handled even when decoding
            // returns null, so a bad file leaves the image blank and the URL is not tried.
            if (filePath != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                if (bitmap != null) {
                    binding.ivAttachment.setImageBitmap(bitmap);
                }
                kotlinUnit2 = Unit.INSTANCE;
            }
            // Without a local file, load the attachment from its URL.
            if (kotlinUnit2 == null) {
                String imageUrl = sources.imageUrl;
                // A missing or empty URL leaves the image empty without calling the loader.
                if (imageUrl == null) {
                    imageUrl = "";
                }
                if (!imageUrl.isEmpty()) {
                    AppCompatImageView ivAttachment = binding.ivAttachment;
                    Intrinsics.checkNotNullExpressionValue(ivAttachment, "binding.ivAttachment");
                    GlideImageBindings.loadGlideUrl(ivAttachment, new GlideUrl(imageUrl), null, false);
                }
            }
            kotlinUnit = Unit.INSTANCE;
        }
        // Reached only when there were no arguments; the listeners below are still set up
        // afterwards.
        if (kotlinUnit == null) {
            dismissInternal(false, false);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            touchHandler = new SwipeGestureListener(activity, this);
        }
        binding.cvAttachment.setOnTouchListener(this);
        // Close button wiring goes through ClickListenerAdapter with mode 1 and this fragment.
        binding.btnClose.setOnClickListener(new ClickListenerAdapter(1, this));
    }
}
