/*
 * Runs observables through one shared hot stream, lets each tracked subscription receive only its
 * own source's first notification, and counts the subscriptions in flight. A caller applies
 * trackingTransformer to an Observable. On subscription the transformer counts up, listens on
 * stream for pairs whose source is that same instance, and then pushes the Observable into events.
 * SourceMaterializer flatMaps each pushed source into EventSourcePairs, so the shared stream is
 * what subscribes to the source. The listener then turns the first matching notification back into
 * a value, a completion or an error.
 */
package unnamed;

import rx.Notification;
import java.util.concurrent.atomic.AtomicInteger;
import rx.functions.Action0;
import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

final class RequestTracker {
    /**
     * Raised on each subscription to a tracked observable and lowered when that subscription is
     * unsubscribed; getActiveCount reads it.
     */
    AtomicInteger activeCount;
    /**
     * Serialized so that sources pushed from different threads reach flatMap one at a time.
     */
    final Subject<SourceHolder, SourceHolder> events;
    /**
     * Published and connected in the constructor, so it runs from creation whether or not anyone
     * listens. Pairs emitted while no listener matches are dropped.
     */
    final ConnectableObservable<EventSourcePair> stream;

    class TrackingTransformer<T> implements Observable.Transformer {

        class EventSelector implements Func1 {
            EventSelector() {
            }

            @Override
            public final Object call(Object value) {
                return toEvent((EventSourcePair) value);
            }

            private Notification<?> toEvent(EventSourcePair eventSourcePair) {
                return eventSourcePair.event;
            }
        }

        TrackingTransformer() {
        }

        @Override
        public final Object call(Object value) {
            return call((Observable) value);
        }

        private Observable<T> call(final Observable<T> observable) {
            return Observable.defer(new Func0() {
                @Override
                public final Object call() {
                    return track();
                }

                private Observable<T> track() {
                    RequestTracker.this.activeCount.incrementAndGet();
                    // Matching is by reference to the exact Observable instance, so two
                    // overlapping tracks of the same instance can each take the other's
                    // notification.
                    return RequestTracker.this.stream.filter(new Func1() {
                        @Override
                        public final Object call(Object value) {
                            return matches((EventSourcePair) value);
                        }

                        private Boolean matches(EventSourcePair eventSourcePair) {
                            return eventSourcePair.source == observable;
                        }
                    }).map(new EventSelector()).first().mergeWith(Observable.defer(new Func0() {
                        @Override
                        public final Object call() {
                            // Registered after the filter has subscribed, so a synchronous emission
                            // still reaches it.
                            RequestTracker.this.events.onNext(new SourceHolder(observable, (byte) 0));
                            // Contributes no items; it only sets off the push above once the
                            // filter is in place.
                            return Observable.empty();
                        }
                    })).dematerialize().doOnUnsubscribe(new Action0() {
                        @Override
                        public final void call() {
                            RequestTracker.this.activeCount.decrementAndGet();
                        }
                    });
                }
            });
        }
    }

    class SourceMaterializer implements Func1 {
        SourceMaterializer() {
        }

        @Override
        public final Object call(Object value) {
            return call((SourceHolder) value);
        }

        private Observable<EventSourcePair> call(final SourceHolder sourceHolder) {
            // materialize turns each onNext, onError and onCompleted into a Notification, so
            // errors travel through the shared stream as data instead of ending it.
            return sourceHolder.source.materialize().map(new Func1() {
                @Override
                public final Object call(Object value) {
                    return call((Notification) value);
                }

                private EventSourcePair call(Notification<?> event) {
                    return new EventSourcePair(event, sourceHolder.source, (byte) 0);
                }
            });
        }
    }

    public RequestTracker() {
        super();
        this.activeCount = new AtomicInteger();
        this.events = PublishSubject.<SourceHolder>create().toSerialized();
        this.stream = this.events.flatMap(new SourceMaterializer()).publish();
        this.stream.connect();
    }

    public final int getActiveCount() {
        return this.activeCount.get();
    }

    public final <T> Observable.Transformer<T, T> trackingTransformer() {
        return new TrackingTransformer();
    }
}
