package garteto;

import ovo.id.R;

/** String ids of the invest screens as other versions' screens name them (the R ids of this build). */
public final class InvestStrings {
    public static final int mmf_history_title = R.string.mmf_history_title;
    public static final int mmf_try_again = R.string.mmf_try_again;

    private InvestStrings() {
    }
}
