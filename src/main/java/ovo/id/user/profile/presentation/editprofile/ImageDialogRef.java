/*
 * Callback for the image dialog event. It offers two photo sources in a list dialog and hands the
 * selection, together with the fragment, to ImageDialogSelectionCallback. If the fragment has no
 * activity, nothing appears, so an event that arrives while the fragment is detached is dropped
 * without any dialog.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.fragment.app.FragmentActivity;

import garteto.AlertDialogBuilder;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.CollectionUtils;
import garteto.CommonStringIds;
import garteto.DialogUtils;
import garteto.ImageDialogSelectionCallback;

public final class ImageDialogRef extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        EditProfileFragment receiver = (EditProfileFragment) this.receiver;
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
            AlertDialogBuilder.title(alertDialogBuilder, CommonStringIds.title_update_image_dialog, null, 2);
            ImageDialogSelectionCallback listener = new ImageDialogSelectionCallback(receiver);

            // The list order fixes each option's position: taking a picture is the first item and
            // choosing an image is the second.
            DialogUtils.listItems(alertDialogBuilder, null,
                    CollectionUtils.listOf(new String[]{receiver.getResources().getString(CommonStringIds.take_a_picture),
                    receiver.getResources().getString(CommonStringIds.choose_image)}), listener, 13);
            alertDialogBuilder.show();
        }
        return Unit.INSTANCE;
    }

    public ImageDialogRef(Object o) {
        super(0, o, EditProfileFragment.class, "showImageDialog", "showImageDialog()V", 0);
    }
}
