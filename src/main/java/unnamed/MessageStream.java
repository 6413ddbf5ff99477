/*
 * Exposes a PublishSubject of Message read-only through getMessages, so subscribers cannot push
 * into it and receive only messages emitted after they subscribe.
 */
package unnamed;

import com.zalrilix.network.ramen.model.Message;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

final class MessageStream {
    private RamenClient client;
    private final Subject<Message, Message> subject = PublishSubject.create();

    public MessageStream(RamenClient ramenClient) {
        super();
        this.client = ramenClient;
    }

    public final Observable<Message> getMessages() {
        return this.subject.asObservable();
    }
}
