/*
 * Function reference that, given a message, builds and shows an attention dialog on a
 * ReceiptActivity receiver. It inflates the dialog_attention layout through data binding and puts
 * the message in the title. It then labels the single button with the OK string and wires that
 * button to a DismissAndCloseListener holding both the dialog and the activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.loyalty.activity.ReceiptActivity;

// Adapter that routes a UnaryFunction call to ReceiptActivity.showSkyParkingDialog()

public final class SkyParkingDialogFunction extends FunctionReferenceImpl implements Function1 {

    public SkyParkingDialogFunction(Object activity) {
        // The name and signature strings describe the reference as showSkyParkingDialog taking a
        // String and returning void; the body below builds the dialog itself.
        super(1, activity, ReceiptActivity.class, "showSkyParkingDialog", "showSkyParkingDialog(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String errorMessage = (String) p0;
        Intrinsics.checkNotNullParameter(errorMessage, "p0");
        // The receiver passed to the constructor must be a ReceiptActivity or this cast throws
        // ClassCastException.
        ReceiptActivity activity = (ReceiptActivity) this.receiver;
        int receiptValue = ReceiptActivity.ZERO_INDEX;
        activity.getClass();
        AppDialog appDialog = new AppDialog(activity);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        int bindingValue = TextButtonBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.MAPPER;
        TextButtonBinding binding = (TextButtonBinding) ViewDataBinding.m(layoutInflater, Layouts.dialog_attention, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        appDialog.setContent(binding.e);
        binding.titleText.setText(errorMessage);
        Button btnSubmit = binding.submitButton;
        btnSubmit.setText(btnSubmit.getResources().getString(StringResources7.ovo_action_ok));
        // The button keeps both the dialog and the activity; show() runs only after the content,
        // title and button are all set.
        btnSubmit.setOnClickListener(new DismissAndCloseListener(appDialog, activity));
        appDialog.show();
        return Unit.INSTANCE;
    }
}
