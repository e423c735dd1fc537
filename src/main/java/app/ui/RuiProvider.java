/*
 * Single-method contract for supplying a RuiData through provideRui.
 */
package app.ui;

public interface RuiProvider {
    RuiData provideRui();
}
