package app.ui;

import com.syviro.config.interfaces.entity.DBEnvironment;
import java.util.List;

/**
 * The contract WebViewUrlUseCase fills (getScopes, getBaseUrl),
 * written from EcosystemEndpoints's overrides; no file held it.
 */
public interface WebViewUrlUseCase {
    List<String> getScopes();
    String getBaseUrl();
}
