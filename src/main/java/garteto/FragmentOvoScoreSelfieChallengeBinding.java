package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_ovo_score_selfie_challenge layout: primaryButton, the page whose primary
 * button starts the capture.
 */
public class FragmentOvoScoreSelfieChallengeBinding extends ViewDataBinding {
    public final RavierCommonLayoutView primaryButton;

    public FragmentOvoScoreSelfieChallengeBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.primaryButton = root.findViewById(R.id.primary_button);
    }

    public static FragmentOvoScoreSelfieChallengeBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_ovo_score_selfie_challenge, container, false);
        if (attachToRoot) {
            container.addView(root);
        }
        return new FragmentOvoScoreSelfieChallengeBinding(root, null);
    }
}
