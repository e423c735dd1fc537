package app.ui;

/**
 * The response mapper of the other version's mapped repository (ProviderFactory34, index 1); its
 * callers call no member on it. (app/ui/ResponseMapper.java is a sign-in lambda of another shape.)
 */
public interface ResponseMapper2 {
}
