/*
 * Turns an error response body into a ServerError by letting Gson parse it as an ErrorResponse and
 * copying over its code, message and data.
 */
package com.zalrilix.realtime.error.converter.gson;

import com.zalrilix.realtime.error.ServerError;
import com.zalrilix.realtime.error.converter.ErrorConverter;
import com.zalrilix.realtime.internal.model.ErrorResponse;

import java.io.InputStream;
import java.io.InputStreamReader;
import com.google.gson.Gson;


/**
 * An implementation of {@link ErrorConverter} that uses Gson for the
 * parsing of {@link InputStream}s.
 */
public class GsonErrorConverter implements ErrorConverter {

    private final Gson gson;

    public GsonErrorConverter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public ServerError convertResponse(final InputStream responseStream) {
        // Reads with the platform default charset and does not close the stream, so the caller
        // keeps ownership of it.
        final InputStreamReader reader = new InputStreamReader(responseStream);
        final ErrorResponse errorResponse = gson.fromJson(reader, ErrorResponse.class);
        return new ServerError(errorResponse.getCode(), errorResponse.getMessage(), errorResponse.getData());
    }
}
