package app.ui;

/**
 * The service that the graph provides (ProvidedServiceFactory makes a new one on each get; a ServiceSource hands out its own).
 */
public class ProvidedService {
}
