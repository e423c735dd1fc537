package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The update sheet's button (UpdateChecker.showUpdateDialog): runs the update action, which opens
 * the store page. The sheet stays up, since the update is required.
 */
public final class UpdateClickListener implements Function1<BottomSheetDialog, Object> {
    public final AppCompatActivity activity;
    public final Function0<?> onUpdate;

    public UpdateClickListener(AppCompatActivity activity, Function0<?> onUpdate) {
        this.activity = activity;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke(BottomSheetDialog dialog) {
        onUpdate.invoke();
        return Unit.INSTANCE;
    }
}
