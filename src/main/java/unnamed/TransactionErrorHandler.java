/*
 * Error callback that looks up an ErrorHandler by the server error code of a RealtimeError. When
 * that handler carries a Transaction and the error carries data, it pairs them in a
 * PendingTransaction. Errors with no server error, no handler map or no matching handler are
 * ignored.
 */
package unnamed;

import com.zalrilix.realtime.error.ErrorHandler;
import com.zalrilix.realtime.error.RealtimeError;
import com.zalrilix.realtime.error.ServerError;

import java.util.Map;
import rx.functions.Action1;

final class TransactionErrorHandler<T> implements Action1 {
    private final DataStore<T> dataStore;
    private final Map<String, ErrorHandler> handlers;

    @Override
    public final void call(Object error) {
        // Every error must be a RealtimeError; any other Throwable fails the cast with
        // ClassCastException.
        handleError((Throwable) error);
    }

    TransactionErrorHandler(DataStore<T> dataStore, Map<String, ErrorHandler> map) {
        super();
        this.dataStore = dataStore;
        this.handlers = map;
    }

    private void handleError(Throwable error) {
        ServerError serverError = ((RealtimeError) error).getServerError();
        if (serverError != null && this.handlers != null) {
            String code = serverError.getCode();
            ErrorHandler errorHandler = (ErrorHandler) this.handlers.get(code);
            if (errorHandler != null) {
                Transaction transaction = errorHandler.getTransaction();
                if (transaction != null) {
                    // The data store is required as soon as a handler has a transaction, even when
                    // the error then carries no data.
                    if (this.dataStore == null) {
                        throw new IllegalStateException("Attempting to commit transaction without data store.");
                    }
                    Object data = serverError.getData();
                    if (data != null) {
                        new PendingTransaction(this, transaction, data);
                    }
                }
            }
        }
    }
}
