/*
 * Renders a PaymentCode into the payment-code box. Big barcodes get a barcode bitmap and spaced
 * characters, small barcodes get a barcode in the side icon, and any other view type shows only
 * the grouped code. For every non-null code, the subtitle shows the code in groups of four and the
 * action button gets a listener built from the code. A null code blanks the subtitle and both
 * icons. PaymentCodeObserver drives it from the view model's paymentCode, and it needs the
 * fragment's binding to be set.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import java.util.regex.Pattern;

import garteto.PaymentCodeSuccessBinding;
import garteto.BarcodeBitmaps;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ColorResources;
import garteto.DimensionResIds;
import garteto.TextTrimmer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import garteto.PaymentCodeSuccessAction;
import garteto.PaymentCodeLayoutBinding;
import garteto.ActionButtonClickListener;
import garteto.PaymentCode;

public final class PaymentCodeHandler extends FunctionReferenceImpl
    implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        PaymentCode paymentcode = (PaymentCode)obj;
        PaymentPartnerCodeSuccessFragment receiver = (PaymentPartnerCodeSuccessFragment)this.receiver;

        PaymentCodeSuccessBinding paymentCodeSuccessBinding = receiver.binding;
        if (paymentCodeSuccessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        
        PaymentCodeLayoutBinding binding = paymentCodeSuccessBinding.paymentCodeBox;
        // Elevation is applied on every call, including for a null code.
        binding.container.setElevation(receiver.getResources().getDimension(DimensionResIds.spacing_ravier_16));

        Unit result;
        
        if (paymentcode != null)
        {
            String viewType = paymentcode.viewType;
            String code = paymentcode.code;
            
            // This color is applied to the subtitle after it is filled, for all view types.
            int defaultColor = ContextCompat.getColor(binding.getRoot().getContext(), ColorResources.color_taro);
            
            PaymentCodeSuccessAction successAction = new PaymentCodeSuccessAction(receiver, paymentcode);
            
            if (Intrinsics.areEqual(viewType, "big_barcode"))
            {
                // The bitmap is sized from primaryIcon's width at the moment of the call.
                Bitmap barcodeBitmap = BarcodeBitmaps.renderBarcodeCard(
                        binding.getRoot().getContext(),
                        code,
                        new BarcodeBitmaps.BarcodeStyle(Color.BLACK, Color.TRANSPARENT, binding.primaryIcon.getWidth(), 24));

                binding.primaryIcon.setImageBitmap(barcodeBitmap);
                TextView titleText = binding.titleText;
                
                // one space after every character
                Pattern pattern = Pattern.compile("(.)");
                // Example: code "1234" becomes "1 2 3 4 " here, then passes through
                // TextTrimmer.trim before display.
                String replacedText = pattern.matcher(code).replaceAll("$1 ");
                
                titleText.setText(TextTrimmer.trim(replacedText).toString());
                // 8 is View.GONE and 0 is View.VISIBLE, so big barcodes hide the right panel and
                // show the left one.
                binding.rightPanel.setVisibility(8);
                binding.leftPanel.setVisibility(0);
            }
            else if (Intrinsics.areEqual(viewType, "small_barcode"))
            {
                // Small barcodes render into secondaryIcon at its own width, and show the right
                // panel together with contentGroup.
                Bitmap smallBarcodeBitmap = BarcodeBitmaps.renderBarcodeCard(
                        binding.getRoot().getContext(),
                        code,
                        new BarcodeBitmaps.BarcodeStyle(Color.BLACK, Color.TRANSPARENT, binding.secondaryIcon.getWidth(), 24));

                binding.secondaryIcon.setImageBitmap(smallBarcodeBitmap);
                binding.leftPanel.setVisibility(8);
                binding.rightPanel.setVisibility(0);
                binding.contentGroup.setVisibility(0);
            }
            else
            {
                // Any other view type, such as "numbers", shows the right panel without
                // contentGroup and sets no barcode bitmap.
                binding.leftPanel.setVisibility(8);
                binding.rightPanel.setVisibility(0);
                binding.contentGroup.setVisibility(8);
            }

            TextView subtitle = binding.subtitleText;
            // one space after every group of four characters
            Pattern pattern2 = Pattern.compile("(....)");
            // Example: "1234567890" becomes "1234 5678 90", because the last two characters form
            // no group of four and get no space.
            String formattedCode = pattern2.matcher(code).replaceAll("$1 ");
            
            subtitle.setText(TextTrimmer.trim(formattedCode).toString());
            subtitle.setTextColor(defaultColor);
            // setOnClickListener replaces the earlier listener, so each new code rebinds the
            // button to an action holding the fragment and that code.
            binding.actionButton.setOnClickListener(new ActionButtonClickListener(3, successAction));
            result = Unit.INSTANCE;
        }
        else
        {
            result = null;
        }

        // result is null only when the code is null; in that case, text and bitmaps left from an
        // earlier code are cleared.
        if (result == null)
        {
            binding.subtitleText.setText("");
            binding.primaryIcon.setImageBitmap(null);
            binding.secondaryIcon.setImageBitmap(null);
        }

        return Unit.INSTANCE;
    }

    /**
     * Binds the reference to the fragment with arity 1, matching invoke(Object).
     */
    public PaymentCodeHandler(Object receiver)
    {
        super(1, receiver, PaymentPartnerCodeSuccessFragment.class, "paymentCodeHandler",
                "paymentCodeHandler(Lovo/id/wallet/payment/partner/core/domain/entity/PaymentCode;)V", 0);
    }
}
