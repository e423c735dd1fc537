/*
 * A bottom sheet that asks the user to confirm where a one-time code is sent, for a first send or
 * a resend. The constructor inflates the binding once and sets it as content. showVerification
 * fills the title, message, tip, hint link and action button from an OtpVerificationReference,
 * then shows the sheet. The hint link and the button each run their own callback and then dismiss
 * the sheet. The channel name WhatsApp selects the message text and the icon, and decides which
 * other channel the hint offers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.ravier.widgets.RavierOldTipsView;

public final class OtpVerificationBottomSheet extends BottomSheetDialog {
    public static final int DEFAULT_INDEX = 0;
    public final OtpVerificationBinding binding;

    public OtpVerificationBottomSheet(AppCompatActivity activity) {
        super(activity, R.style.BottomSheetDialogTheme);
        LayoutInflater from = LayoutInflater.from(activity);
        // The binding is inflated once per sheet, and each showVerification call rebinds the same
        // views.
        OtpVerificationBinding binding = OtpVerificationBinding.inflate(from);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        this.setContentView(binding.getRoot());
    }

    public final void showVerification(OtpVerificationReference otpVerificationReference, Function0<Unit> onActionClick, Function0<Unit> onLinkClick, boolean isResend) {
        String str3;
        String linkBtn;
        InfoStyle type_on_check;
        Intrinsics.checkNotNullParameter(otpVerificationReference, "otpVerificationReference");
        // The resend flag chooses the title resource, and the channel name is its only format
        // argument.
        String title = this.getContext().getResources().getString(isResend ? StringIds3.phone_number_verification_resend_title : StringIds3.otp_verification_title, new Object[]{otpVerificationReference.getBottomSheetOtpType()});
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        this.binding.title.setText(title);
        String bottomSheetOtpType = otpVerificationReference.getBottomSheetOtpType();
        // This is an exact, case-sensitive match. Only WhatsApp gets the WhatsApp texts, and any
        // other channel value uses the SMS description resource.
        if(Intrinsics.areEqual(bottomSheetOtpType, "WhatsApp")) {
            if (isResend) {
                // The argument order differs between the two WhatsApp resources. The resend text
                // takes the channel first, and the first-send text takes the phone number first.
                str3 = this.getContext().getResources().getString(StringIds3.phone_number_verification_resend_desc_whatsapp, new Object[]{bottomSheetOtpType, otpVerificationReference.getPhoneNumber()});
            }
            else {
                str3 = this.getContext().getResources().getString(StringIds3.otp_verification_message_whatsapp, new Object[]{otpVerificationReference.getPhoneNumber(), bottomSheetOtpType});
            }
        }
        else {
            str3 = this.getContext().getResources().getString(StringIds3.phone_number_verification_resend_desc_sms, new Object[]{bottomSheetOtpType, otpVerificationReference.getPhoneNumber()});
        }
        Intrinsics.checkNotNull(str3);
        SpannableTextHelper builder = new SpannableTextHelper();
        builder.mSpanStr = new SpannableString(str3);
        // The phone number inside the message is made bold.
        builder.applyBoldSpan(otpVerificationReference.getPhoneNumber(), true);
        this.binding.message.setText(builder.getSpannable());
        String tipsText = otpVerificationReference.getTipText();
        this.binding.tips.setText(tipsText);
        String tipsType = otpVerificationReference.getTipType();
        // The tip type sets the style: alert gives WARNING, negative gives FAILURE, positive gives
        // HIGHLIGHT, and neutral, null or any other value gives DEFAULT.
        if(tipsType != null) {
            if(!Intrinsics.areEqual(tipsType, "alert")) {
                if(Intrinsics.areEqual(tipsType, "negative")) {
                    type_on_check = InfoStyle.FAILURE;
                }
                else {
                    if(Intrinsics.areEqual(tipsType, "neutral")) {
                        type_on_check = InfoStyle.DEFAULT;
                    }
                    else {
                        if(Intrinsics.areEqual(tipsType, "positive")) {
                            type_on_check = InfoStyle.HIGHLIGHT;
                        }
                        else {
                            type_on_check = InfoStyle.DEFAULT;
                        }
                    }
                }
            }
            else {
                type_on_check = InfoStyle.WARNING;
            }
        }
        else {
            type_on_check = InfoStyle.DEFAULT;
        }
        this.binding.tips.setType(type_on_check);
        RavierOldTipsView tips = this.binding.tips;
        // The tip is only shown when both its text and its type are present.
        boolean hasTipText = tipsText != null && tipsText.length() != 0;
        boolean hasTipType = tipsType != null && tipsType.length() != 0;
        // 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the tip's space from the
        // layout.
        tips.setVisibility(hasTipText && hasTipType ? 0 : 8);
        // This check ignores case. The hint offers SMS as the other channel for WhatsApp and
        // offers WhatsApp for anything else.
        if(kotlin.text.StringsKt.equals(bottomSheetOtpType, "WhatsApp", true)) {
            linkBtn = "SMS";
        }
        else {
            linkBtn = "WhatsApp";
        }
        // The hint names both channels. For example, with SMS as the current channel, it names SMS
        // and WhatsApp.
        String hintText = this.getContext().getResources().getString((isResend ? StringIds3.otp_verification_hint_resend : StringIds3.otp_verification_hint_send), new Object[]{bottomSheetOtpType, linkBtn});
        Intrinsics.checkNotNullExpressionValue(hintText, "getString(...)");
        SpannableTextHelper spannableStringBuilder = new SpannableTextHelper();
        spannableStringBuilder.mSpanStr = new SpannableString(hintText);
        // The link text is a separate resource that holds only the other channel. It is passed to
        // applyClickSpan together with the click handler and the turquoise color.
        String linkStr = isResend ? this.getContext().getResources().getString(StringIds3.otp_verification_hint_link_resend, new Object[]{linkBtn}) :
                this.getContext().getResources().getString(StringIds3.otp_verification_hint_link, new Object[]{linkBtn});
        Intrinsics.checkNotNull(linkStr);
        SpannableTextHelper.applyClickSpan(spannableStringBuilder, linkStr, (Function0<Unit>) () -> {
                    // As the action button: the link's handler runs, then the sheet closes.
                    onLinkClick.invoke();
                    this.dismiss();
                    return Unit.INSTANCE;
                },
                ContextCompat.getColor(this.getContext(), ColorResources.turquoise));
        TextView hintTextView = this.binding.hint;
        hintTextView.setText(spannableStringBuilder.getSpannable());
        // LinkMovementMethod is needed for clickable spans in a TextView to receive taps. Without
        // it the link would not respond.
        hintTextView.setMovementMethod(LinkMovementMethod.getInstance());
        MaterialButton button = this.binding.btnAction;
        Intrinsics.checkNotNullExpressionValue(button, "btnAction");
        button.setText(isResend ? button.getContext().getResources().getString(StringIds3.phone_number_verification_resend_action, new Object[]{bottomSheetOtpType}) :
                button.getContext().getResources().getString(StringIds3.otp_verification_action, new Object[]{bottomSheetOtpType}));
        // This is an exact match again: the WhatsApp icon appears only for WhatsApp, and any other
        // channel gets the phone icon.
        button.setIconResource(Intrinsics.areEqual(bottomSheetOtpType, "WhatsApp") ? IconResourceIds.rico_system_wa : IconResourceIds.rico_system_phone);
        // The handler runs while the sheet is still showing; the sheet closes after it.
        button.setOnClickListener(v -> {
            onActionClick.invoke();
            this.dismiss();
        });
        // Calling showVerification again on the same sheet replaces every text and the click
        // listener before the sheet is shown.
        this.show();
    }
}
