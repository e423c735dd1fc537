/*
 * Sets the temporary-error title and message from string resources, using the stored Context, on
 * the view model's result dialog data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.loyalty.randomizecashback.core.domain.entity.model.ResultDialogData;

public final class TemporaryErrorDialogSetter extends Lambda implements Function0 {

    public final Context context;
    public final CashbackResultViewModel viewModel;

    public TemporaryErrorDialogSetter(CashbackResultViewModel viewModel, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CashbackResultViewModel vm = this.viewModel;
        ResultDialogData data = vm.getResultDialogData();
        data.setTitle(
                this.context.getString(RandomizeStringRes.title_temporarily_error));
        // The description goes through a second getResultDialogData() call, so both fields land on
        // the same object only if the getter returns the same one each time.
        vm.getResultDialogData().setDescription(
                this.context.getString(RandomizeStringRes.msg_temporarily_error));
        return Unit.INSTANCE;
    }
}
