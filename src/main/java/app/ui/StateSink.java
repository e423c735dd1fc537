/*
 * Contract to derive a CrashReport from a flag, store one, and toggle enabled.
 */
package app.ui;

public interface StateSink {

    public CrashReport resolveState(boolean flag);

    public void setState(CrashReport state);

    public void setEnabled(boolean enabled);
}
