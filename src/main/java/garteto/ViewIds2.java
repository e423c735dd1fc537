package garteto;

import ovo.id.R;

/** View and navigation ids as other versions' invest screens name them (the R ids of this build). */
public final class ViewIds2 {
    public static final int action_mmfBankAddFragment_to_mmfBankListFragment = R.id.action_mmfBankAddFragment_to_mmfBankListFragment;

    private ViewIds2() {
    }
}
