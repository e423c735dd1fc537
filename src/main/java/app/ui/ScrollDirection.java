/*
 * Names the two directions a scroll can run: start to end, or end to start.
 */
package app.ui;

public enum ScrollDirection
{
    StartToEnd, 
    EndToStart;
}
