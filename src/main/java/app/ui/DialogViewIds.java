package app.ui;

/**
 * The view ids of the confirm/cancel dialog that ConfirmDialogBinding2 maps to its binding slots
 * (read from ViewIds5, which holds the resource table's values).
 */
public final class DialogViewIds {
    public static final int txt_title_dialog = ViewIds5.txt_title_dialog;
    public static final int txt_desc_dialog = ViewIds5.txt_desc_dialog;
    public static final int btn_confirm = ViewIds5.btn_confirm;
    public static final int btn_cancel = ViewIds5.btn_cancel;
}
