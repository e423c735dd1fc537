package garteto;

import android.app.Activity;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.R;

/**
 * The invest sale's OVO Cash limit sheet (result_dialog): OVO Cash can take at most amount more.
 * Its confirm button goes on with the sale (onConfirm), its cancel button keeps the screen as it is
 * (onCancel); both close the sheet.
 */
public class SellConsentDialog extends BottomSheetDialog {
    public final OvoFeatureFlag featureFlag;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public double amount;
    public final Lazy<ResultDialogBinding> bindingLazy;

    public SellConsentDialog(Activity activity, OvoFeatureFlag featureFlag, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        super(activity);
        this.featureFlag = featureFlag;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.bindingLazy = LazyKt.lazy(() -> {
            ResultDialogBinding binding = new ResultDialogBinding(
                    LayoutInflater.from(getContext()).inflate(R.layout.result_dialog, null, false));
            setContentView(binding.getRoot());
            return binding;
        });
    }
}
