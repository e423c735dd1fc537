package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_keyboard layout: keyboardLayout, key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, key000, keyBackspace.
 */
public class ViewRavierKeyboardBinding extends ViewDataBinding {
    public final LinearLayout keyboardLayout;
    public final TextView key1;
    public final TextView key2;
    public final TextView key3;
    public final TextView key4;
    public final TextView key5;
    public final TextView key6;
    public final TextView key7;
    public final TextView key8;
    public final TextView key9;
    public final TextView key0;
    public final TextView key000;
    public final ImageView keyBackspace;

    /** The mapper's form: the layout's root views, of which the first is the root. */
    public ViewRavierKeyboardBinding(Object bindingComponent, View[] views) {
        this(views[0], bindingComponent);
    }

    public ViewRavierKeyboardBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.keyboardLayout = root.findViewById(R.id.keyboard_layout);
        this.key1 = root.findViewById(R.id.btn_1);
        this.key2 = root.findViewById(R.id.btn_2);
        this.key3 = root.findViewById(R.id.btn_3);
        this.key4 = root.findViewById(R.id.btn_4);
        this.key5 = root.findViewById(R.id.btn_5);
        this.key6 = root.findViewById(R.id.btn_6);
        this.key7 = root.findViewById(R.id.btn_7);
        this.key8 = root.findViewById(R.id.btn_8);
        this.key9 = root.findViewById(R.id.btn_9);
        this.key0 = root.findViewById(R.id.btn_0);
        this.key000 = root.findViewById(R.id.btn_000);
        this.keyBackspace = root.findViewById(R.id.btn_backspace);
        setRootTag(root);
    }
}
