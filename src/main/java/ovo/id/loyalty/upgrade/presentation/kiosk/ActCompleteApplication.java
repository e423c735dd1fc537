package ovo.id.loyalty.upgrade.presentation.kiosk;

import android.widget.FrameLayout;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;

/**
 * Where an upgrade is completed in person: the screens that send the customer on to finish the
 * application (home, history, profile, transfer, OVO score) open this one, which shows the kiosk
 * locations and contacts of FragmentContactUs.
 */
public final class ActCompleteApplication extends BaseActivity {
    @Override
    public void onInitialize() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new FragmentContactUs()).commit();
        }
    }
}
