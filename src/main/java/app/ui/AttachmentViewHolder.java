/*
 * Binds an attachment chat log entry to a row view. It prefers an image decoded from the
 * attachment's local file and falls back to loading the attachment URL with Glide. Each source
 * gets its own click listener on iconImage. bindChatLog is the entry point and calls
 * configureCommonListeners last. That method wires the close button and sets the loading button,
 * failed button and overlay visibility from the log's delivery status.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.model.GlideUrl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import zendesk.chat.Attachment;
import zendesk.chat.ChatLog;

public final class AttachmentViewHolder extends ViewHolderBase {
    public final DialogHeaderBinding binding;

    public AttachmentViewHolder(DialogHeaderBinding bindingAdapter4) {
        super(bindingAdapter4.getRoot());
        Intrinsics.checkNotNullExpressionValue(bindingAdapter4.getRoot(), "getRoot(...)");
        this.binding = bindingAdapter4;
    }

    /**
     * The click listener is attached to the view that doubles as the failed button before any
     * visibility changes, so it is in place whichever status follows.
     */
    private final void configureCommonListeners(ChatViewModel2 chatViewModel2, ChatLog chatLog) {

        this.binding.closeButton.setOnClickListener(new ChatLogClickListener(chatViewModel2, chatLog));
        // The visitor attachment binding holds b_failed, b_loading and the overlay in its closeButton,
        // backButton and divider slots.
        View view_overlay = this.binding.divider;
        View view_bLoading = this.binding.backButton;
        View view_bFailed = this.binding.closeButton;

        // Only three outcomes: PENDING shows loading and overlay, DELIVERED hides all three, and
        // every other status shows the failed button over the overlay with loading hidden.
        switch (chatLog.getDeliveryStatus()) {

            case PENDING:
                Intrinsics.checkNotNullExpressionValue(view_bLoading, "bLoading");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                view_bLoading.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(view_overlay, "overlay");
                view_overlay.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(view_bFailed, "bFailed");
                view_bFailed.setVisibility(8);
                return;

            case DELIVERED:
                Intrinsics.checkNotNullExpressionValue(view_bLoading, "bLoading");
                view_bLoading.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(view_overlay, "overlay");
                view_overlay.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(view_bFailed, "bFailed");
                view_bFailed.setVisibility(8);
                return;

            default:
                Intrinsics.checkNotNullExpressionValue(view_bLoading, "bLoading");
                view_bLoading.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(view_bFailed, "bFailed");
                view_bFailed.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(view_overlay, "overlay");
                view_overlay.setVisibility(0);
                break;
        }
    }

    @Override
    public final void bindChatLog(ChatViewModel2 chatViewModel2, ChatLog chatLog) {

        Intrinsics.checkNotNullParameter(chatViewModel2, "viewModel");
        Intrinsics.checkNotNullParameter(chatLog, "chatLog");

        // A log that is not an AttachmentMessage leaves attachment null, so neither image branch
        // runs and only the status views are updated.
        ChatLog.AttachmentMessage attachmentMessage = (chatLog instanceof ChatLog.AttachmentMessage) ? (ChatLog.AttachmentMessage) chatLog : null;
        Attachment attachment = (attachmentMessage != null) ? attachmentMessage.getAttachment() : null;

        DialogHeaderBinding binding = this.binding;

        // The local file is preferred; the URL is used when no bitmap could be shown from it
        boolean shownFromFile = false;
        if (attachment != null) {

            File file = attachment.getFile();
            if (file != null) {

                // decodeFile returns null when the file cannot be read or decoded as an image,
                // which leaves shownFromFile false and falls through to the URL branch.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmap != null) {

                    AppCompatImageView appCompatImageView = binding.iconImage;

                    appCompatImageView.setImageBitmap(bitmap);

                    // The file listener gets the binding and the File itself, while the URL
                    // listener below gets only the view model and URL string.
                    appCompatImageView.setOnClickListener(new AttachmentClickListener2(binding, chatViewModel2, file));
                    shownFromFile = true;
                }
            }
        }
        // Example: a file that fails to decode plus a non-null URL means Glide loads the URL. A
        // null file and a null URL leave iconImage and its listener as they were.
        if (!shownFromFile && attachment != null) {

            String url = attachment.getUrl();

            if (url != null) {

                AppCompatImageView iconImage = binding.iconImage;
                Intrinsics.checkNotNull(iconImage);

                GlideUrl glideRequest = new GlideUrl(url);

                ImageViewExtensionsKt.loadGlideImage(iconImage, glideRequest);
                iconImage.setOnClickListener(new AttachmentClickListener(chatViewModel2, url));
            }
        }

        // Runs for every log, including ones where no image was bound.
        configureCommonListeners(chatViewModel2, chatLog);
    }
}
