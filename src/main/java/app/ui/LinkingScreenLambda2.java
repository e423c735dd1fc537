/*
 * Captures the arguments of one LinkingSuccessScreen call so the composable can be run again later
 * with the same inputs. The two-argument invoke receives a Composer and an int, passes the
 * captured values back in the constructor's order, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.LinkingConfig;

import app.linking3.AccountNumberCopyRef;
import app.linking3.BackClickRef;
import app.linking3.OkClickRef;
import app.linking3.TopUpClickRef;

public final class LinkingScreenLambda2 extends Lambda implements Function2 {
    public final String $accountNumber;
    public final AppConfig2 $navigationController;
    public final DBBank $bank;
    public final OkClickRef $onError;
    public final TopUpClickRef $onRetry;
    public final BackClickRef $onCancel;
    public final AccountNumberCopyRef $onSuccess;
    public final LinkingConfig $linkingConfig;
    public final int $changedFlags;
    public final androidx.compose.material.SnackbarHostState $linkingViewModel;
    public final DbAssetKit $uiState;

    /**
     * Parameters are stored under field names that differ from theirs; for example the
     * AccountNumberCopyRef lands in $onSuccess, and invoke reads the fields back in this same
     * parameter order.
     */
    public LinkingScreenLambda2(AppConfig2 appConfig2, androidx.compose.material.SnackbarHostState boxScope, DBBank dBBank, DbAssetKit dbAssetKit, LinkingConfig linkingConfig, String str, AccountNumberCopyRef accountNumberCopyRef, BackClickRef backClickRef, OkClickRef okClickRef, TopUpClickRef topUpClickRef, int i) {
        super(2);
        this.$navigationController = appConfig2;
        this.$linkingViewModel = boxScope;
        this.$bank = dBBank;
        this.$uiState = dbAssetKit;
        this.$linkingConfig = linkingConfig;
        this.$accountNumber = str;
        this.$onSuccess = accountNumberCopyRef;
        this.$onCancel = backClickRef;
        this.$onError = okClickRef;
        this.$onRetry = topUpClickRef;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags, so captured flags
        // of 6 go in as 7.
        MiscUtils2.LinkingSuccessScreen(this.$navigationController, this.$linkingViewModel, this.$bank, this.$uiState, this.$linkingConfig, this.$accountNumber, this.$onSuccess, this.$onCancel, this.$onError, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
