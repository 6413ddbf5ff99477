/*
 * Callbacks that RamenClient's interceptors make as session requests go out, responses return,
 * messages or acks are sent, and failures occur.
 */
package unnamed;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

interface RamenListener
{
    void onOutgoingRequest(Request request);

    void onIncomingResponse(Response response);

    void onSequencedResponse(Response response, int seq);

    void onFailure(Throwable throwable);


    void onMessageSent(Request request);

    void onAckSent(Request request);
}
