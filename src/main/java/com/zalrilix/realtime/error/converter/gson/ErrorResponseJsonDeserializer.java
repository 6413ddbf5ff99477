package com.zalrilix.realtime.error.converter.gson;

import com.zalrilix.realtime.error.ErrorHandler;
import com.zalrilix.realtime.internal.model.ErrorResponse;

import java.lang.reflect.Type;
import java.util.Map;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * Deserializer for {@link ErrorResponse}. When supplied a map of {@link ErrorHandler}s,
 * it will deserialize the data parameter into the error class of the matching handler.
 *
 * The key of each {@link ErrorHandler} must be the error code it handles.
 */
public class ErrorResponseJsonDeserializer implements JsonDeserializer<ErrorResponse> {

    private final Map<String, ErrorHandler> errorHandlers;

    private static final String KEY_CODE = "code";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_DATA = "data";

    public ErrorResponseJsonDeserializer(final Map<String, ErrorHandler> errorHandlers) {
        this.errorHandlers = errorHandlers;
    }

    @Override
    public ErrorResponse deserialize(final JsonElement json,
                                     final Type type,
                                     final JsonDeserializationContext context) {
        final JsonObject object = json.getAsJsonObject();
        // The code field is required, so a body without it makes this line throw.
        final String errorCode = object.get(KEY_CODE).getAsString();
        final String message = object.has(KEY_MESSAGE) ? object.get(KEY_MESSAGE).getAsString() : null;
        // With no handler map, or no handler for this code, data deserializes as a generic Map of
        // key-value pairs.
        final Class clazz = (errorHandlers != null && errorHandlers.get(errorCode) != null)
                ? errorHandlers.get(errorCode).getErrorClass()
                : Map.class;
        // Data and message are optional and are null when absent.
        final Object data = object.has(KEY_DATA) ? context.deserialize(object.get(KEY_DATA), clazz) : null;
        return new ErrorResponse<>(errorCode, data, message);
    }
}
