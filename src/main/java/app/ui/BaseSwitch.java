package app.ui;

/**
 * The base type of a switch (ConsentSwitch adds its consent status and checked state); no caller
 * calls a member of it.
 */
public interface BaseSwitch {
}
