/*
 * Builds one of two bottom-sheet dialogs for the landing activity, chosen by the index given at
 * construction. The activity wraps each instance in a lazy holder, so invoke runs at most once per
 * holder and the same sheet is reused afterwards. Index 0 builds the home-load error sheet; index
 * 1 builds the no-asset sheet with a dismiss button.
 */
package ovo.id.finserv.mmf.presentation.landing;

import app.ui.BottomSheetDialog;
import app.ui.DismissAction15;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.R;

public final class LandingErrorDialogFactory extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 for the load error sheet, 1 for the no-asset sheet.
     */
    public final int index;
    /**
     * Held as Object and cast to MmfLandingActivity on every use, so passing any other type fails
     * with a ClassCastException when invoke runs.
     */
    public final Object activity;

    @Override
    public final BottomSheetDialog invoke() {
        BottomSheetDialog errorDialog;
        switch (index) {
            case 0:
                errorDialog = new BottomSheetDialog((MmfLandingActivity) activity);
                errorDialog.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(((MmfLandingActivity) activity).getResources().getString(R.string.error_gagal_memproses));
                errorDialog.setMessage(((MmfLandingActivity) activity).getString(R.string.error_load_home_description));
                break;
            case 1:
                errorDialog = new BottomSheetDialog((MmfLandingActivity) activity);
                errorDialog.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(((MmfLandingActivity) activity).getResources().getString(R.string.mmf_yah_belum_ada_asset));
                errorDialog.setMessage(((MmfLandingActivity) activity).getString(R.string.mmf_belum_ada_asset));
                String string = ((MmfLandingActivity) activity).getString(R.string.mmf_oke_siap);
                errorDialog.setPositiveButton(string, DismissAction15.INSTANCE);
                break;
            default:
                // Any index other than 0 or 1 ends here; throwing null raises a
                // NullPointerException.
                throw null;
        }
        return errorDialog;
    }

    public LandingErrorDialogFactory(int i, Object obj) {
        // The arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = i;
        this.activity = obj;
    }
}
