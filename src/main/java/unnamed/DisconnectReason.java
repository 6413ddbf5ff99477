/*
 * Fixed set of disconnect causes, each pairing a numeric code with a name and a reconnect action
 * string. Three shared constants are gathered in an immutable list, which forNetworkError searches
 * by code. When no entry matches, it builds a new network-error instance instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

final class DisconnectReason
{
    static final DisconnectReason HEARTBEAT_TIMEOUT = new DisconnectReason(-3, "heartbeatTimeout", "reconnectDueToTimeout");
    static final DisconnectReason BACKGROUNDED = new DisconnectReason(-25, "backgrounded", "reconnectDueToForegrounded");
    static final DisconnectReason SERVER_DISCONNECT = new DisconnectReason(-24, "serverDisconnect", "reconnectDueToServerClose");

    /**
     * The constants must be declared above this line because static fields initialize in order.
     * Placed earlier, the list would be built from nulls, which ImmutableList rejects, failing
     * class load.
     */
    private static final List<DisconnectReason> ALL = new ImmutableList.Builder<DisconnectReason>().add(HEARTBEAT_TIMEOUT).add(BACKGROUNDED).add(SERVER_DISCONNECT).build();


    private final int code;
    private final String name;
    private final String reconnectAction;

    private DisconnectReason(int code, String name, String reconnectAction)
    {
        this.code = code;
        this.name = name;
        this.reconnectAction = reconnectAction;
    }

    final String getName()
    {
        return name;
    }

    final int getCode()
    {
        return code;
    }

    /**
     * Looks for code 5010 in ALL. The listed codes are -3, -25 and -24, so the loop finds nothing
     * and each call returns a new instance.
     */
    static DisconnectReason forNetworkError()
    {
        DisconnectReason disconnectReason;
        for (Iterator iterator = ALL.iterator(); iterator.hasNext();)
        {
            disconnectReason = (DisconnectReason) iterator.next();
            if (disconnectReason.code == 5010)
                return disconnectReason;
        }

        disconnectReason = new DisconnectReason(5010, "networkError", "reconnectDueToNetworkError");
        return disconnectReason;
    }
}
