/*
 * Final class without members, state or behavior.
 */
package app.ui;

public final class EmptyHolder4 {

}
