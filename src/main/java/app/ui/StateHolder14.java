/*
 * Holds a UserInfo value that callers read and replace through a getter and a setter.
 */
package app.ui;

public interface StateHolder14 {

    void setState(UserInfo userInfo);

    UserInfo getState();
}
