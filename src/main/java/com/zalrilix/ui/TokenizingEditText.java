/*
 * Text field that carries a token source and a result Handler, read through static accessors that
 * take the field; the nested Token interface gives a token's text.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import unnamed.TokenSource;

public class TokenizingEditText extends EditText {

    private TokenSource tokenProvider;
    private Handler resultHandler;

    public TokenizingEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public static TokenSource getTokenProvider(final TokenizingEditText text) {
        return text.tokenProvider;
    }

    public static Handler getResultHandler(final TokenizingEditText text) {
        return text.resultHandler;
    }

    public interface Token {
        String getText();
    }
}
