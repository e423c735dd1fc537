/*
 * Declares no members of its own and only extends AppDependencies3.
 */
package app.ui;

public interface TopUpItemType extends AppDependencies3 {

}
