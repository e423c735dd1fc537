package garteto;

/** The app graph as the invest receipt screen reads App.component: what hands out the screen router. */
public interface ScreenComponent {
    ScreenRouter screenRouter();
}
