package garteto;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.ConnectivityErrorStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Bottom sheet that shows a RavierCommonLayoutView: an image, a title, a description and up to
 * three buttons. Each button's handler is given the sheet, so it can dismiss it.
 */
public class CommonLayoutBottomSheet extends BottomSheetDialog {
    public final RavierCommonLayoutView layout;

    /** Runs when the sheet is cancelled (back press or a touch outside it). */
    public Function0<Unit> onCancelCallback;

    /** Runs whenever the sheet goes away, by a button or by cancelling. */
    public Function0<Unit> onDismissCallback;

    public CommonLayoutBottomSheet(Context context) {
        this(context, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
    }

    /** The style fills the image, texts and button labels; the setters below replace them. */
    public CommonLayoutBottomSheet(Context context, ConnectivityErrorStyle style) {
        super(context);
        layout = new RavierCommonLayoutView(context);
        layout.setType(style);
        setContentView(layout);
        setOnCancelListener(dialog -> {
            if (onCancelCallback != null) {
                onCancelCallback.invoke();
            }
        });
        setOnDismissListener(dialog -> {
            if (onDismissCallback != null) {
                onDismissCallback.invoke();
            }
        });
    }

    public final void setImageRes(int imageRes) {
        layout.setImage(Integer.valueOf(imageRes));
    }

    /** The image by drawable name or address, loaded the way the layout loads named images. */
    public final void setImageUrl(String image) {
        layout.setImage(image);
    }

    public final void setTitleText(CharSequence title) {
        layout.setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        layout.setTitle(title);
    }

    public final void setTitleRes(int titleRes) {
        layout.setTitle(titleRes);
    }

    public final void setDescription(CharSequence description) {
        layout.setDescription(description);
    }

    public final void setDescriptionRes(int descriptionRes) {
        layout.setDescription(descriptionRes);
    }

    public final void setPrimaryButton(String text, Function1<? super CommonLayoutBottomSheet, Unit> handler) {
        layout.setPrimaryButton(text, handlerFor(handler));
    }

    public final void setPrimaryButtonRes(int textRes, Function1<? super CommonLayoutBottomSheet, Unit> handler) {
        setPrimaryButton(getContext().getString(textRes), handler);
    }

    /** Replaces what the primary button does and keeps its label. */
    public final void setPrimaryHandler(Function1<? super CommonLayoutBottomSheet, Unit> handler) {
        layout.setPrimaryHandler(handlerFor(handler));
    }

    public final void setSecondaryButton(String text, Function1<? super CommonLayoutBottomSheet, Unit> handler) {
        layout.setSecondaryButton(text, handlerFor(handler));
    }

    public final void setSecondaryButtonRes(int textRes, Function1<? super CommonLayoutBottomSheet, Unit> handler) {
        setSecondaryButton(getContext().getString(textRes), handler);
    }

    public final void setGhostButton(String text, Function1<? super CommonLayoutBottomSheet, Unit> handler) {
        layout.setGhostButton(text, handlerFor(handler));
    }

    /** What closing the sheet without a button (back press, touch outside) does. */
    public final void setCloseAction(Function0<Unit> closeAction) {
        onCancelCallback = closeAction;
    }

    private Function0<Unit> handlerFor(Function1<? super CommonLayoutBottomSheet, Unit> handler) {
        return () -> handler.invoke(this);
    }
}
