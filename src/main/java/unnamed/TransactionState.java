package unnamed;

/**
 * Records the single cancellable request in flight so that a later request can cancel it.
 */
final class TransactionState {

  final CancelPolicy priority;
  final dmc subscriber;
  final dmd subscription;

  TransactionState(final CancelPolicy priority,
                   final dmc subscriber,
                   final dmd subscription) {
    this.priority = priority;
    this.subscriber = subscriber;
    this.subscription = subscription;
  }
}
