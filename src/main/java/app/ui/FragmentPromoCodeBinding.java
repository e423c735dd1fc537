package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import ovo.id.R;

/**
 * Binding of the fragment_promo_code layout (the promo code screen's form): the scroll container,
 * the code's input layout and field, and the redeem button.
 */
public final class FragmentPromoCodeBinding extends FragmentFormBinding {

    public FragmentPromoCodeBinding(View root, Object bindingComponent) {
        super(bindingComponent, root,
                (Button) root.findViewById(R.id.confirm_button),
                (AppCompatEditText) root.findViewById(R.id.et_text_field_input),
                (ScrollView) root.findViewById(R.id.scroll_view),
                (TextInputLayout) root.findViewById(R.id.input));
        setRootTag(root);
    }
}
