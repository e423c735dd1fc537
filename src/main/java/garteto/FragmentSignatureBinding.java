package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_signature layout (the signature step): imageCamera, textRetake.
 */
public class FragmentSignatureBinding extends ViewDataBinding {
    public final ImageView imageCamera;
    public final TextView textRetake;

    public FragmentSignatureBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.imageCamera = root.findViewById(R.id.image_camera);
        this.textRetake = root.findViewById(R.id.text_retake);
        setRootTag(root);
    }

    public static FragmentSignatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_signature, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentSignatureBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentSignatureBinding) binding : new FragmentSignatureBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
