package app.screen;

import androidx.lifecycle.ViewModelLazy;

import app.ui.ChangeLimitsViewModel;
import app.ui.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.LimitChangeSheets;

public final class ViewModelContent extends Lambda implements Function2 {

    public final ProfileFragment2 fragment;
    public final ViewModelLazy viewModel;

    public ViewModelContent(ProfileFragment2 fragment, ViewModelLazy viewModel) {
        super(2);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        Composer composer = (Composer) composerObj;
        int dirty = ((Number) changedObj).intValue();

        if ((dirty & 11) != 2 || !composer.isSkipping()) {

            ChangeLimitsViewModel vm = (ChangeLimitsViewModel) viewModel.getValue();
            EmptyAction onSubmit = EmptyAction.instance;

            composer.startReplaceGroup(1180531974);

            ProfileFragment2 owner = fragment;

            boolean chk = composer.changed(owner);
            Object gson = composer.rememberedValue();

            if (chk || gson == Composer.Companion.EMPTY) {
                gson = new ActivityBackAction(owner);
                composer.updateRememberedValue(gson);
            }

            Function0 onBackPress = (Function0) gson;
            composer.endReplaceGroup();

            LimitChangeSheets.showChangeLimitsSheet(vm, onSubmit, onBackPress, composer, 56);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
