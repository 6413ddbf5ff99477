package com.zalrilix.realtime.error;

import unnamed.Transaction;

/**
 * ErrorHandler is a class used as a mapping in order to
 * associate an error class with a {@link Transaction}.
 */
public class ErrorHandler<T, U> {

    private final Class<U> errorClass;
    private final Transaction<T, U> transaction;

    /**
     * Pairs an error class with the transaction to run for it. Neither argument is checked here.
     */
    public ErrorHandler(final Class<U> errorClass, final Transaction<T, U> transaction) {
        this.errorClass = errorClass;
        this.transaction = transaction;
    }

    public Class<U> getErrorClass() {
        return errorClass;
    }

    /**
     * Returns null for handlers built through WithoutTransaction.
     */
    public Transaction<T, U> getTransaction() {
        return transaction;
    }

    /**
     * Use an instance of this object to denote that an
     * error type is not associated with any {@link Transaction}.
     */
    public static class WithoutTransaction<T, U> extends ErrorHandler {

        public WithoutTransaction(final Class<U> errorClass) {
            super(errorClass, null);
        }
    }
}
