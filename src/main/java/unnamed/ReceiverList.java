/*
 * Wraps the list of receiver entries so that Gson stores them inside a single JSON object.
 */
package unnamed;

import java.util.List;

class ReceiverList {
    private final List<ReceiverEntry> receivers;

    ReceiverList(List<ReceiverEntry> receivers) {
        this.receivers = receivers;
    }

    final List<ReceiverEntry> getReceivers() {
        return receivers;
    }
}
