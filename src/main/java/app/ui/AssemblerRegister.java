package app.ui;

/**
 * A register that is started when its screen enters composition.
 */
public interface AssemblerRegister {
    void start();
}
