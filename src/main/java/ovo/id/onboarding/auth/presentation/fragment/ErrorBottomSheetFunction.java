/*
 * Renders an error pair from the view model's errorBottomSheet into a material bottom sheet. The
 * fragment's no-WhatsApp sheet binding is filled from the pair's first element, a
 * NewOnBoardingErrorResponse: its title, image, description and closeability. The response's first
 * action is bound to the button, and then the dialog is shown. Both the dialog and the binding
 * come from fragment delegates rather than being built here. Every field tolerates a null
 * response: the texts become null, the close view is hidden and the sheet is not cancelable. A
 * null pair does nothing.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import garteto.BottomSheetNoWhatsappBinding;
import garteto.CollectionHelpers;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.GlideImageBindings;
import kotlin.jvm.internal.Intrinsics;
import garteto.MagicLinkButtonListener;
import kotlin.text.StringsKt;
import garteto.ThemeResIds;

import ovo.id.onboarding.auth.data.entity.response.ActionResponse;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse;

public final class ErrorBottomSheetFunction extends FunctionReference implements Function1
{
    public ErrorBottomSheetFunction(Object p) {
        // The object passed here becomes this.receiver, which invoke casts back to the fragment.
        // The name and descriptor only describe the referenced method; invoke does the work
        // itself.
        super(1, p, MagicLinkVerificationFragment.class, "showErrorBottomSheetDialog", "showErrorBottomSheetDialog(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Pair error = (Pair) p1;
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        if (error != null) {
            BottomSheetDialog value = (BottomSheetDialog) fragment.bottomSheetDialog$delegate.getValue();
            value.setContentView(((BottomSheetNoWhatsappBinding) fragment.noWhatsAppSheet$delegate.getValue()).getRoot());
            Window win = value.getWindow();
            WindowManager.LayoutParams params;
            if (win != null) {
                params = win.getAttributes();
            } else {
                params = null;
            }
            // Without a window there are no attributes to change, so the bounce animation is
            // skipped and the dialog still shows.
            if (params != null) {
                params.windowAnimations = ThemeResIds.DialogAnimationBounce;
            }
            BottomSheetNoWhatsappBinding sheet = (BottomSheetNoWhatsappBinding) fragment.noWhatsAppSheet$delegate.getValue();
            TextView titleView = sheet.titleView;
            NewOnBoardingErrorResponse newOnBoardingErrorResponse = (NewOnBoardingErrorResponse) error.getFirst();
            titleView.setText(newOnBoardingErrorResponse != null ? newOnBoardingErrorResponse.getTitle() : null);
            AppCompatImageView ivImage = sheet.ivImage;
            Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
            NewOnBoardingErrorResponse newOnBoardingErrorResponse2 = (NewOnBoardingErrorResponse) error.getFirst();
            GlideImageBindings.loadImage(ivImage, newOnBoardingErrorResponse2 != null ? Integer.valueOf(newOnBoardingErrorResponse2.getImageRes()) : null, null, null, 254);
            TextView descriptionView = sheet.descriptionView;
            NewOnBoardingErrorResponse newOnBoardingErrorResponse3 = (NewOnBoardingErrorResponse) error.getFirst();
            descriptionView.setText(newOnBoardingErrorResponse3 != null ? newOnBoardingErrorResponse3.getDescription() : null);
            View closeView = sheet.closeView;
            NewOnBoardingErrorResponse newOnBoardingErrorResponse4 = (NewOnBoardingErrorResponse) error.getFirst();
            // 0 and 8 are View.VISIBLE and View.GONE, so the close view appears only for a
            // non-null response whose closeable flag is true.
            closeView.setVisibility(newOnBoardingErrorResponse4 != null && newOnBoardingErrorResponse4.getCloseable() ? 0 : 8);
            NewOnBoardingErrorResponse newOnBoardingErrorResponse5 = (NewOnBoardingErrorResponse) error.getFirst();
            // A non-closeable or null response makes the sheet ignore back presses and outside
            // touches, matching the hidden close view.
            value.setCancelable(newOnBoardingErrorResponse5 != null ? newOnBoardingErrorResponse5.getCloseable() : false);
            NewOnBoardingErrorResponse newOnBoardingErrorResponse6 = (NewOnBoardingErrorResponse) error.getFirst();
            List<ActionResponse> actions;
            ActionResponse actionResponse;
            // Only the first action is used. A null response or null action list gives a null
            // action, and the button then gets a null title and no icon.
            if (newOnBoardingErrorResponse6 != null && (actions = newOnBoardingErrorResponse6.getActions()) != null) {
                actionResponse = CollectionHelpers.firstOrNull(actions);
            } else {
                actionResponse = null;
            }
            MaterialButton actionButton = sheet.actionButton;
            actionButton.setText(actionResponse != null ? actionResponse.getTitle() : null);
            String icon;
            if (actionResponse != null) {
                icon = actionResponse.getIcon();
            } else {
                icon = null;
            }
            // The icon is looked up by name among the app package's drawables. A null or blank
            // name clears any icon left from an earlier error shown in the same reused dialog.
            if (icon != null && !StringsKt.isBlank(icon)) {
                actionButton.setIconResource(actionButton.getResources()
                        .getIdentifier(actionResponse != null ? actionResponse.getIcon() : null, "drawable",
                        fragment.requireContext().getPackageName()));
            } else {
                actionButton.setIcon(null);
            }
            // A new listener is attached on every call, so it always holds the current action
            // together with the fragment and the dialog.
            actionButton.setOnClickListener(new MagicLinkButtonListener(actionResponse, fragment, value));
            value.show();
        }
        return Unit.INSTANCE;
    }
}
