/*
 * Static helpers shared across screens: Compose lookups of the current theme colors, typography,
 * shapes and content from the SyviroBankThemes providers, stream copying, a default wallet-balance
 * map, and HTTP error-body reading. Checked exceptions from IO and Retrofit calls are rethrown
 * unchecked through sneakyThrow rather than being declared. The singleton INSTANCE also serves as
 * a Task SuccessContinuation that passes a Bundle through unless it carries the google.messenger
 * key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;
import android.os.Bundle;

import com.syviro.config.interfaces.entity.DBBank;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;
import ovo.id.wallet.base.domain.model.WalletBalance;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ApiUtils implements SuccessContinuation {
    public static final ApiUtils INSTANCE = new ApiUtils();

    /**
     * Each lookup returns the value that the nearest enclosing provider supplies for that
     * composition local, so it must be called while composing.
     */
    public static AppTheme getWalletPrimary(Composer composer) {
        return (AppTheme) composer.consume(SyviroBankThemes.colorsProvider);
    }

    public static AppTypography getPromoState(Composer composer) {
        return (AppTypography) composer.consume(SyviroBankThemes.typographyProvider);
    }

    public static ShapeSpecProvider getLoyaltyState(Composer composer) {
        return (ShapeSpecProvider) composer.consume(SyviroBankThemes.shapesProvider);
    }

    public static DBBank getSyviroBank(Composer composer) {
        return (DBBank) composer.consume(SyviroBankThemes.contentProvider);
    }

    public static final long copyTo(InputStream input, OutputStream output, int bufferSize) {
        try {
            Intrinsics.checkNotNullParameter(input, "<this>");
            byte[] buffer = new byte[bufferSize];
            int read = input.read(buffer);
            long copied = 0L;
            // Loops until read returns a negative count at end of stream and returns the total
            // number of bytes written. The output is neither flushed nor closed.
            for (; read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
                copied += (long) read;
            }
            return copied;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static LinkedHashMap buildBalanceMap(InquiryBalance balance, boolean isOvoNew) {
        String primary;
        WalletBalance primaryBalance;
        // A missing balance or a missing primary id falls back to the key 001. A missing primary
        // balance falls back to a placeholder with id -1 and a zero amount.
        if (balance == null || (primary = balance.getPrimary()) == null) {
            primary = "001";
        }
        if (balance == null || (primaryBalance = balance.getPrimaryBalance()) == null) {
            primaryBalance = new WalletBalance("-1", "", "Examplepay Money", 0L, (String) null);
        }
        LinkedHashMap walletBalances = MapUtils.linkedMapOf(new Pair<>(primary, primaryBalance));
        // The map keeps insertion order, so the primary entry comes first. If the primary key is
        // already 600, this put replaces that entry's value in place rather than adding a second
        // entry.
        if (isOvoNew) {
            walletBalances.put("600", new WalletBalance("-1", "", "Examplepay", 0L, (String) null));
        }
        return walletBalances;
    }

    public static final String errorBodyString(HttpException e) {
        try {
            Intrinsics.checkNotNullParameter(e, "<this>");
            Response response = e.response();
            ResponseBody body;
            String errorBody;
            if (response != null && (body = response.errorBody()) != null) {
                // ResponseBody.string reads and consumes the body, so the error text can be read
                // only once per response.
                errorBody = body.string();
            } else {
                errorBody = null;
            }
            return errorBody == null ? "" : errorBody;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] readBytes(InputStream input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Starts the buffer at the larger of 8192 bytes and the stream's available estimate, so
        // short streams avoid regrowing the buffer.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyTo(input, output, 8192);
        byte[] bytes = output.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    @Override
    public Task then(Object result) {
        BaseBundle bundle = (Bundle) result;
        // A null bundle and a bundle holding google.messenger both resolve to null; any other
        // bundle becomes the task result.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
        return com.google.android.gms.tasks.Tasks.forResult(bundle);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
