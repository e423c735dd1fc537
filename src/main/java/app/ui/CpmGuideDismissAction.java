/*
 * Zero-argument callback bound to a ScannerActivity. When invoked, it records a flag in shared
 * preferences and then resets three pieces of the scanner view model: it clears the release latch,
 * marks the model active and turns the vision decoding flag off.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.SharedPreferences;

import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class CpmGuideDismissAction extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public CpmGuideDismissAction(ScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = ScannerActivity.UNSET_CODE;
        ScannerActivity activity = this.activity;
        ScannerViewModel viewModel = activity.getViewModel();
        // Throws NullPointerException for a null view model before anything is written.
        viewModel.getClass();
        ViewModelBinder binder = ReflectionAccessors.getClassAccessor(StatePreferenceStorage.class);
        // The storage is resolved from the view model's preference manager through a class
        // accessor; its context is used to open the preferences.
        StatePreferenceStorage storage = (StatePreferenceStorage) viewModel.preferenceManager.resolve(binder);
        Boolean flag = Boolean.TRUE;
        Context context = storage.storage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The SharedPreferences instance is opened in private mode (0) on first use and cached in
        // PrefsHolder.sharedPrefs, so later calls reuse it.
        SharedPreferences prefs = PrefsHolder.sharedPrefs;
        if (prefs == null) {
            prefs = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = prefs;
        }
        if (prefs != null) {
            BooleanPreferences.saveBoolean(flag, "toJson(...)", prefs.edit(), "is_qris_cpm_guide_shown");
        }
        // The view model updates run only after the preference write is handed to the editor, and
        // each one fetches the view model again through getViewModel.
        activity.getViewModel().releaseLatch.setValue(null);
        activity.getViewModel().setActive(true);
        activity.getViewModel().decodeVisionCode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
