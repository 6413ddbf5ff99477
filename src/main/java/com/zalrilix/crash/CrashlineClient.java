package com.zalrilix.crash;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

/**
 * Client of the crash collection service, sending over the given HTTP client on the given
 * executor.
 */
public final class CrashlineClient {

    private final OkHttpClient httpClient;
    private final ExecutorService executorService;

    public CrashlineClient(OkHttpClient httpClient, ExecutorService executorService) {
        this.httpClient = httpClient;
        this.executorService = executorService;
    }
}
