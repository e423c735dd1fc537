/*
 * Builds and shows bottom-sheet dialogs: one driven by an ErrorDisplayModel, and one telling the
 * user that NFC is unavailable. createBottomSheet copies the illustration, title, description and
 * two button labels from the model, resolving each StringWrapper against the given Context. It
 * wires each button to the matching action's handler. showNoNfcSheet uses its boolean flag to
 * choose between a data-bound custom sheet and a standard BottomSheetDialog. Both methods call
 * show() before they finish, so the returned dialog is already on screen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.base.utils.StringWrapper;

public final class BottomSheetUtils {

    public static BottomSheetDialog createBottomSheet(Context context, final ErrorDisplayModel errorDisplayModel) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setIllustration(errorDisplayModel.getLayoutRes());
        bottomSheetDialog.setTitleText(errorDisplayModel.getTitle().resolve(context));
        bottomSheetDialog.setDescriptionText(errorDisplayModel.getDescription().resolve(context));
        ErrorDisplayModel.ActionMetadata primaryAction = errorDisplayModel.getPrimaryAction();
        String strResolve = "";
        String strResolve3 = null;
        StringWrapper primaryTitle;
        // A missing primary action or a null title yields null here, and the next check turns that
        // into an empty label, so setPrimaryButton is called in every case.
        String strResolve2 = (primaryAction == null || (primaryTitle = primaryAction.title) == null) ? null : primaryTitle.resolve(context);
        if (strResolve2 == null) {
            strResolve2 = "";
        }
        // The primary action is looked up again when the button is tapped, not captured now, so
        // the handler used is whatever getPrimaryAction returns at click time. With no action or
        // no handler, the tap does nothing and the sheet is not dismissed here.
        final class PrimaryActionLambda extends Lambda implements Function1 {
            public PrimaryActionLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object dialog) {
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "it");
                ErrorDisplayModel.ActionMetadata primaryAction2 = errorDisplayModel.getPrimaryAction();
                if (primaryAction2 != null) {
                    Function1<BottomSheetDialog, Unit> function12 = primaryAction2.handler;
                    if (function12 != null) {
                        function12.invoke(bottomSheetDialog2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        bottomSheetDialog.setPrimaryButton(strResolve2, new PrimaryActionLambda());
        ErrorDisplayModel.ActionMetadata secondaryAction = errorDisplayModel.getSecondaryAction();
        if (secondaryAction != null) {
            StringWrapper secondaryTitle = secondaryAction.title;
            if (secondaryTitle != null) {
                strResolve3 = secondaryTitle.resolve(context);
            }
        }
        // Same fallback as the primary label: an absent secondary action or title leaves the label
        // empty, and the secondary button is still set.
        if (strResolve3 != null) {
            strResolve = strResolve3;
        }
        final class SecondaryActionLambda extends Lambda implements Function1 {
            public SecondaryActionLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object dialog) {
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "it");
                ErrorDisplayModel.ActionMetadata secondaryAction2 = errorDisplayModel.getSecondaryAction();
                if (secondaryAction2 != null) {
                    Function1<BottomSheetDialog, Unit> function12 = secondaryAction2.handler;
                    if (function12 != null) {
                        function12.invoke(bottomSheetDialog2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        bottomSheetDialog.setSecondaryButton(strResolve, new SecondaryActionLambda());
        bottomSheetDialog.show();
        return bottomSheetDialog;
    }

    public static void showNoNfcSheet(boolean z, Context context, Function1 function1, final Function0 function0) {
        // Only dismissListener is null-checked, and it is used solely in the custom-sheet branch.
        // function0 serves as the help action in both branches.
        Intrinsics.checkNotNullParameter(function1, "dismissListener");
        if (z) {
            final RavierBottomSheetDialog ravierBottomSheetDialog = new RavierBottomSheetDialog(context);
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
            // Reading these static fields forces their classes to initialize.
            int i2 = NoNfcBinding.CLASS_INIT;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Inflates the layout with no parent and without attaching it, since setContentView
            // below hands the view to the dialog.
            NoNfcBinding noNfcBinding = (NoNfcBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, EmoneyLayouts.bottom_sheet_emoney_no_nfc_after_topup, null, false, null);
            // The close and help listeners both receive the dialog; the help listener also
            // receives function0.
            noNfcBinding.closeButton.setOnClickListener(new DialogClickHandler(0, ravierBottomSheetDialog));
            noNfcBinding.helpButton.setOnClickListener(new SheetHelpClickListener(function0, ravierBottomSheetDialog));
            ravierBottomSheetDialog.setContentView(noNfcBinding.e);
            Window window = ravierBottomSheetDialog.getWindow();
            // getWindow() can be null, so the bounce animation is applied only when window
            // attributes exist.
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                attributes.windowAnimations = DialogStyles.DialogAnimationBounce;
            }
            // The dismiss listener receives both the caller's dismissListener and the binding.
            ravierBottomSheetDialog.setOnDismissListener(new SheetDismissListener(function1, noNfcBinding));
            ravierBottomSheetDialog.show();
            // Returns early so the standard sheet below is not also shown.
            return;
        }
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setIllustration(Illustrations.rima_inline_cashier);
        bottomSheetDialog.setTitleText(context.getString(EmoneyStrings.emoney_non_nfc_update_info_bs_title));
        bottomSheetDialog.setDescriptionText(context.getString(EmoneyStrings.emoney_non_nfc_update_info_bs_description));
        // The acknowledge button uses the shared DismissSheetLambda, which only closes the sheet.
        bottomSheetDialog.setPrimaryButtonRes(CommonStrings.action_noted, DismissSheetLambda.INSTANCE);
        // Runs the caller's help action first and then dismisses the sheet, so the action executes
        // while the dialog is still open.
        final class HelpActionLambda extends Lambda implements Function1 {
            public HelpActionLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object dialog) {
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "it");
                function0.invoke();
                bottomSheetDialog2.dismiss();
                return Unit.INSTANCE;
            }
        }
        bottomSheetDialog.setSecondaryButtonRes(CommonStrings.action_help, new HelpActionLambda());
        bottomSheetDialog.show();
    }
}
