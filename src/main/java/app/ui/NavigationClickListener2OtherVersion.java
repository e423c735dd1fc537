package app.ui;

import kotlin.Pair;
import android.content.Intent;
import android.view.View;
import app.common.FragmentHomeBinding;

import androidx.appcompat.app.AppCompatActivity;

import ovo.id.analytics.AnalyticType;
import ovo.id.home.presentation.home.HomeFragment;
import ovo.id.loyalty.randomizecashback.ui.presentation.activity.RandomizedCashbackActivity;

/**
 * NavigationClickListener2's kind 1 branch, moved here unchanged: an R8-merged click lambda of
 * another version's home screen (ovo.id.home.presentation.home.HomeFragment). This version's home
 * screen is ovo.id.home.fragment.HomeFragment and nothing constructs kind 1; kept out of the build.
 */
public final class NavigationClickListener2OtherVersion {
    private NavigationClickListener2OtherVersion() {
    }

    public static void onHomeClick(Object target) {
        HomeFragment homeFragment = (HomeFragment) target;
        int defaultIndex = HomeFragment.FIRST_INDEX;
        FragmentHomeBinding binding = homeFragment.binding;
        View layoutRandomizedCashback = binding.layoutRandomizedCashback;
        // The randomized cashback entry takes priority; the stamp branch runs only when that
        // layout is not visible.
        if (layoutRandomizedCashback.getVisibility() == 0) {
            AppCompatActivity activity = homeFragment.getParentActivityOrThrow();
            new RandomizedCashbackActivity();
            Intent intent = new Intent(activity, RandomizedCashbackActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(AnimationResIds.ovo_slide_in_right, AnimationResIds.ovo_slide_out_left);
            // Clears hasPlayableTokens and slides the view out, so the cashback entry does not
            // come back after returning.
            homeFragment.getHomeViewModel().hasPlayableTokens = false;
            homeFragment.animateSlideView(8);
            return;
        }
        FragmentHomeBinding currentBinding = homeFragment.binding;
        View clStamp = currentBinding.layoutStamp.clStamp;
        if (clStamp.getVisibility() == 0) {
            HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
            // Navigation and analytics both go through HomeViewModel events, not straight to
            // an activity.
            NavigationScreen navigationScreen = new NavigationScreen(127, null);
            homeViewModel.navigationEvents.setValue(navigationScreen);
            AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", MapUtils.mapOf(new Pair("Trigger", "Icon Click"), new Pair("Product", "OVO Stamps"), new Pair("Page", "OVO Homepage")), 8);
            homeViewModel._events.setValue(analyticPayload);
            return;
        }
        // When neither layout is visible, the click does nothing.
        return;
    }
}
