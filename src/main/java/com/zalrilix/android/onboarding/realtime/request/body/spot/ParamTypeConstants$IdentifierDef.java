/*
 * Annotation with no members and source retention, so it never reaches class files.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ParamTypeConstants$IdentifierDef {
}
