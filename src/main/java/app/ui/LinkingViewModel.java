/*
 * ViewModel that holds an AppConfig and a LinkingConfig, and Kotlin parameter checks reject a null
 * for either one at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.LinkingConfig;

public final class LinkingViewModel extends ViewModel {
    public final AppConfig databaseConfig;
    public final LinkingConfig linkingConfig;

    public LinkingViewModel(AppConfig dbConfig, LinkingConfig linkingConfig) {
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(linkingConfig, "linkingConfig");
        this.databaseConfig = dbConfig;
        this.linkingConfig = linkingConfig;
    }
}
