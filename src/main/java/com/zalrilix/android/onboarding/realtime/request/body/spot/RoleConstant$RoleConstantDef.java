/*
 * Annotation with no members and source retention, so reflection at runtime cannot see it.
 */
package com.zalrilix.android.onboarding.realtime.request.body.spot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RoleConstant$RoleConstantDef {
}
