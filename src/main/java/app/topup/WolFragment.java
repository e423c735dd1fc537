package app.topup;

import androidx.fragment.app.Fragment;

/**
 * The top-up screen's WOL page, which DefaultFactory creates anew on each call. No caller reads a
 * member of it; it shows what its host inflates into it.
 */
public class WolFragment extends Fragment {
    public WolFragment() {
        super();
    }
}
