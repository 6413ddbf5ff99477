/*
 * Annotation with no members, kept only in source and never written to class files.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReEngageRequestStatus$ReEngageRequestStatusDef {
}
