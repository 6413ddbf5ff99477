/*
 * Immutable record of the active cancellable request: its policy, its subscriber, and the
 * subscription unsubscribed when a newer request replaces it.
 */
package unnamed;

import rx.Subscriber;
import rx.Subscription;

final class TransactionState {

  final CancelPolicy priority;
  final Subscriber subscriber;
  final Subscription subscription;

  TransactionState(final CancelPolicy priority,
                   final Subscriber subscriber,
                   final Subscription subscription) {
    this.priority = priority;
    this.subscriber = subscriber;
    this.subscription = subscription;
  }
}
