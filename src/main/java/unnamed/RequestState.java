package unnamed;

/**
 * The states a PendingRequest passes through.
 */
final class RequestState {
    static final int INITIAL = 0;
    static final int DEADLINE_SET = 1;
    static final int COMPLETED = 2;

    private RequestState() {
    }
}
