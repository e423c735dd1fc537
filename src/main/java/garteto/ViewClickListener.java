package garteto;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ovo.id.R;

/**
 * A click listener shared by several screens, told apart by kind. Kind 1 is the MMF registration
 * terms step's accept button: it goes on to the risk form (the graph's action from the terms
 * step).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            NavHostFragment.findNavController((Fragment) target)
                    .navigate(R.id.action_mmfRegistrationTncFragment_to_riskFormFragment);
            return;
        }
        throw new IllegalStateException("Unknown click listener kind " + kind);
    }
}
