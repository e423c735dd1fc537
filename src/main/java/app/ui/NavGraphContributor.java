package app.ui;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * A part of the host's navigation graph (the onboarding graphs): adds its destinations to the
 * host's graph builder; its screens navigate with the host's controller.
 */
public interface NavGraphContributor {
    void addDestinations(NavGraphBuilder graphBuilder, NavHostController navController);
}
