package app.ui;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Adds a feature's routes to a NavHost's graph; the nav controller is passed so that the routes'
 * screens can navigate. NavHostBuilder2 calls it from the NavHost builder lambda.
 */
public interface RouteRegistrar {
    void register(NavGraphBuilder navGraphBuilder, NavHostController navController);
}
