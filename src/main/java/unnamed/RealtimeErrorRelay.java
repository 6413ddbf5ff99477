/*
 * Broadcasts RealtimeError values from package code to outside subscribers. publish feeds a
 * PublishSubject and errors exposes it read-only, so subscribers see only errors published after
 * they subscribe.
 */
package unnamed;

import com.zalrilix.realtime.error.RealtimeError;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public final class RealtimeErrorRelay {
    private final Subject<RealtimeError, RealtimeError> subject;

    private RealtimeErrorRelay() {
        super();
        this.subject = PublishSubject.create();
    }

    public static RealtimeErrorRelay create() {
        return new RealtimeErrorRelay();
    }

    final void publish(RealtimeError realtimeError) {
        this.subject.onNext(realtimeError);
    }

    public final Observable<RealtimeError> errors() {
        return this.subject.asObservable();
    }
}
