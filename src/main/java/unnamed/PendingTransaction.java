/*
 * Groups a Transaction, the server error data it applies to and the TransactionErrorHandler that
 * built it, all fixed at construction.
 */
package unnamed;

final class PendingTransaction {
    final Object data;
    final TransactionErrorHandler owner;
    final Transaction transaction;

    PendingTransaction(TransactionErrorHandler transactionErrorHandler, Transaction transaction, Object data) {
        this.owner = transactionErrorHandler;
        this.transaction = transaction;
        this.data = data;
    }
}
