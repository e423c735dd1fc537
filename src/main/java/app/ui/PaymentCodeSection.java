/*
 * Binds one payment-code card in a list from a PaymentCodeCell. bindItem chooses a large barcode,
 * a small barcode or no barcode from the cell's viewType. It then fills in the value, the code
 * grouped in fours, the copy button and the right-hand action from the same cell. Equality and
 * hashing cover both the cell and the onDoActionRequest callback, so two sections with the same
 * data but different callback instances are unequal.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.zxing.BarcodeFormat;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class PaymentCodeSection extends BaseBindingAdapter<PaymentCodeBinding> {
   /**
    * Must be non-null: bindItem and hashCode read it directly, although equals tolerates null.
    */
   public final PaymentCodeCell data;
   public final Function3<String, List<ComponentTracker>, NextRequest, Unit> onDoActionRequest;

   public PaymentCodeSection(PaymentCodeCell data, Function3<? super String, ? super List<ComponentTracker>, ? super NextRequest, Unit> onDoActionRequest) {
      super();
      Intrinsics.checkNotNullParameter(onDoActionRequest, "onDoActionRequest");
      this.data = data;
      this.onDoActionRequest = (Function3)onDoActionRequest;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else {
         PaymentCodeSection section;
         if(other instanceof PaymentCodeSection) {
            section = (PaymentCodeSection)other;
         } else {
            section = null;
         }

         if(section == null) {
            return false;
         } else {
            PaymentCodeCell ownData = this.data;
            PaymentCodeCell otherData = section.data;
            if(!Intrinsics.areEqual(ownData, otherData)) {
               return false;
            } else if(!Intrinsics.areEqual(this.onDoActionRequest, section.onDoActionRequest)) {
               return false;
            } else {
               return equal;
            }
         }
      }
   }

   @Override
   public void bindItem(BindingHolder holder, PaymentCodeBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "binding");
      PaymentCodeBinding binding = viewBinding;
      PaymentCodeCell cell = this.data;
      // The barcode block's views are the card binding's own.
      PaymentCodeBinding content = binding;
      String viewType = cell.viewType;
      String paymentCode = cell.paymentCode;
      Bitmap barcode;
      String text;
      // Only the exact strings big_barcode and small_barcode produce a barcode. Any other value,
      // null included, generates none and hides the large group and the spacer.
      if(Intrinsics.areEqual(viewType, "big_barcode")) {
         // Encodes the code as CODE_128, passing the image's current width and a fifth of it as
         // the size; for example, 600 and 120.
         barcode = BarcodeGenerator.INSTANCE.generateBarcode(content.getRoot().getContext(), paymentCode, BarcodeFormat.CODE_128, content.largeBarcodeImage.getWidth(), content.largeBarcodeImage.getWidth() / 5);
         content.largeBarcodeImage.setImageBitmap(barcode);
         // Puts a space after every character and trims the last one, so 1234 shows as 1 2 3 4.
         text = StringsKt.trim(Pattern.compile("(.)").matcher(paymentCode).replaceAll("$1 ")).toString();
         content.largeBarcodeText.setText(text);
         // 8 and 0 are View.GONE and View.VISIBLE, so the large group takes the place of the small
         // barcode container.
         content.barcodeContainer.setVisibility(8);
         content.largeBarcodeGroup.setVisibility(0);
      } else if(Intrinsics.areEqual(viewType, "small_barcode")) {
         barcode = BarcodeGenerator.INSTANCE.generateBarcode(content.getRoot().getContext(), paymentCode, BarcodeFormat.CODE_128, content.smallBarcodeImage.getWidth(), content.smallBarcodeImage.getWidth() / 5);
         content.smallBarcodeImage.setImageBitmap(barcode);
         content.largeBarcodeGroup.setVisibility(8);
         content.barcodeContainer.setVisibility(0);
         content.smallBarcodeSpacer.setVisibility(0);
      } else {
         content.largeBarcodeGroup.setVisibility(8);
         content.barcodeContainer.setVisibility(0);
         content.smallBarcodeSpacer.setVisibility(8);
      }

      TextView textView = binding.valueText;
      text = cell.value;
      textView.setText(text);
      textView = content.codeText;
      // Groups the code in blocks of four characters.
      String groupedCode = StringsKt.trim(Pattern.compile("(....)").matcher(paymentCode).replaceAll("$1 ")).toString();
      // For example, 1234567890 becomes 1234 5678 90: a tail shorter than four characters gets no
      // space, and trim drops the space after a full last block.
      textView.setText(groupedCode);
      SwitchClickListener copyListener = new SwitchClickListener(0, this);
      content.copyButton.setOnClickListener(copyListener);
      textView = binding.valueText;
      textView.setText(text);
      AppCompatTextView actionView = binding.actionText;
      String actionLabel = cell.rightItem.text;
      actionView.setText(actionLabel);
      actionView.setOnClickListener(new ClickDispatcher3(3, this));
   }

   @Override
   public PaymentCodeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false, so the parent is not modified here.
      PaymentCodeBinding binding = (PaymentCodeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_payment_code, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public int getType() {
      return ViewIds6.layout_payment_code;
   }

   @Override
   public int hashCode() {
      int dataHash = this.data.hashCode();
      // Consistent with equals: 31 times the data hash plus the callback hash.
      return this.onDoActionRequest.hashCode() + dataHash * 31;
   }

   @Override
   public String toString() {
      return "PaymentCodeSection(data=" + this.data + ", onDoActionRequest=" + this.onDoActionRequest + ")";
   }
}
