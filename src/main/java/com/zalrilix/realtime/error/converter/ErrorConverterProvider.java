package com.zalrilix.realtime.error.converter;

import com.zalrilix.realtime.error.ErrorHandler;

import java.util.Map;

/**
 * ErrorConverterProvider is responsible for handing back concrete
 * implementations of {@link ErrorConverter}s.
 */
public interface ErrorConverterProvider {
    /**
     * The map is keyed by error code, as ErrorResponseJsonDeserializer expects.
     */
    ErrorConverter provideErrorConverter(final Map<String, ErrorHandler> errorHandlerMap);
}
