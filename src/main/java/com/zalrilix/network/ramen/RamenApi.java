package com.zalrilix.network.ramen;

/**
 * The push-message channel's service. RamenClient makes no call through it; its session and
 * message paths are handled by SessionSeqInterceptor and ReconnectInterceptor.
 */
public interface RamenApi {
}
