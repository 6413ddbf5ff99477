package unnamed;

import com.zalrilix.network.ramen.model.Message;

/**
 * Only the subject's asObservable view leaves this class, so callers cannot push messages into it.
 */
final class MessageStream {
    private RamenClient client;
    private final Subject<Message, Message> subject = Subjects.create();

    public MessageStream(RamenClient ramenClient) {
        super();
        this.client = ramenClient;
    }

    public final Observable<Message> getMessages() {
        return this.subject.asObservable();
    }
}
