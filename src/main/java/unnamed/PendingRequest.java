/*
 * Holds the bookkeeping for one outstanding request: a random id, an attempt count, a deadline, a
 * state, the disconnect reason it started from and any error. Setters return the same object so
 * they chain, e.g. setDeadline(t).setReason(r).setError(e).
 */
package unnamed;

import java.util.UUID;

final class PendingRequest
{
    private long createdAt;
    private long completedAt;
    private long deadline;

    private String statusMessage;

    /**
     * A random UUID drawn once, when the object is made.
     */
    private String requestId = UUID.randomUUID().toString();

    private int attempts;

    /**
     * Holds one of the RequestState constants, INITIAL until a deadline is set.
     */
    private int state;

    private DisconnectReason startReason;
    private Long timeoutMillis;

    /**
     * Attempts start at 1, so the first try already counts; one incrementAttempts call makes it 2.
     */
    PendingRequest(DisconnectReason reason, long timeoutMillis)
    {
        attempts = 1;
        state = RequestState.INITIAL;
        startReason = reason;
        this.timeoutMillis = Long.valueOf(timeoutMillis);

    }

    public final String getRequestId()
    {
        return requestId;
    }

    public final long getCreatedAt()
    {
        return createdAt;
    }

    public final long getCompletedAt()
    {
        return completedAt;
    }

    public final long getDeadline()
    {
        return deadline;
    }

    /**
     * Besides storing the deadline, this overwrites whatever state was held with DEADLINE_SET.
     */
    public final PendingRequest setDeadline(long deadline)
    {
        this.deadline = deadline;
        state = RequestState.DEADLINE_SET;
        return this;
    }

    public final PendingRequest incrementAttempts()
    {
        attempts++;
        return this;
    }

    /**
     * Only the COMPLETED state counts; INITIAL and DEADLINE_SET both give false.
     */
    public final boolean isCompleted()
    {
        return state == RequestState.COMPLETED;
    }


    private DisconnectReason reason; 

    public final DisconnectReason getReason()
    {
        return reason;
    }

    public final PendingRequest setReason(DisconnectReason reason)
    {
        this.reason = reason;
        return this;
    }


    private Throwable error;

    public final Throwable getError()
    {
        return error;
    }

    public final PendingRequest setError(Throwable error)
    {
        this.error = error;
        return this;
    }

    public final String getStatusMessage()
    {
        return statusMessage;
    }
}
