/*
 * Turns errors into text for users. getErrorMessage takes, in priority order, the server error's
 * message, then a network text, then the unknown error's message, and falls back to a generic
 * server error whenever the chosen text is empty. getServerErrorText reads the server error's data
 * map and builds either a minimum-version text or "message : reason", keeping the generic text
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.realtime.error.ServerError;

import java.util.Map;
import com.zalrilix.android.dost.R;

public final class ErrorMessages {
    public static String getErrorMessage(Context context, Throwable error) {
        String errorMessage = null;

        // Errors that are not RealtimeError are rethrown wrapped in RuntimeException instead of
        // getting a message.
        if (!(error instanceof RealtimeError)) {
            throw new RuntimeException(error);
        }

        RealtimeError realtimeError = (RealtimeError) error;

        // Only the first non-null error kind is used. A network error uses a fixed string whatever
        // its details are.
        if (realtimeError.getServerError() != null) {
            errorMessage = realtimeError.getServerError().getMessage();
        } else if (realtimeError.getNetworkError() != null) {
            errorMessage = context.getString(R.string.common_error_network_error);
        } else if (realtimeError.getUnknownError() != null) {
            errorMessage = realtimeError.getUnknownError().getMessage();
        }

        // This also covers the case where none of the three error kinds is set. Example: a server
        // error with an empty message yields the generic server error text.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = context.getString(R.string.common_server_error);
        }

        return errorMessage;
    }

    public static String getServerErrorText(Throwable error, Resources resources) {
        String errorMessage = resources.getString(R.string.common_server_error);
        final Map<String, Object> errorData = getServerErrorData(error);

        if (errorData != null && !errorData.isEmpty()) {
            // The casts assume these types. A value of another type under these keys throws
            // ClassCastException.
            final Double dostErrorCode = (Double) errorData.get("error_code");
            final String message = (String) errorData.get("message");
            final String reason = (String) errorData.get("reason");

            // When the code equals MirrorHosts.codeFactor, the server message is formatted into
            // the minimum-version string, even if the message is null.
            if (dostErrorCode != null && dostErrorCode.equals(MirrorHosts.codeFactor)) {
                errorMessage = resources.getString(R.string.invite_flow_enforce_min_version_error, message);
            } else if (message != null && reason != null) {
                // Both parts must be present. Example: message "Invalid" and reason "phone" give
                // "Invalid : phone".
                errorMessage = message + " : " + reason;
            }
        }

        return errorMessage;
    }

    /**
     * Check if error is server error, if yes, return the data field as a Map
     */
    private static Map<String, Object> getServerErrorData(Throwable error) {
        // The result stays null unless the error is a RealtimeError whose server error carries a
        // Map; the caller treats null and an empty map alike.
        Map<String, Object> data = null;

        if (error instanceof RealtimeError) {
            ServerError serverError = ((RealtimeError) error).getServerError();
            if (serverError != null) {
                Object errorData = serverError.getData();
                if (errorData instanceof Map<?, ?>) {
                    //noinspection unchecked
                    data = (Map<String, Object>) errorData;
                }
            }
        }

        return data;
    }
}
