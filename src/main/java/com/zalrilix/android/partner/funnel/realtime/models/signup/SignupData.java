package com.zalrilix.android.partner.funnel.realtime.models.signup;

import com.zalrilix.shape.Shape;

/**
 * The sign-up data of the partner funnel.
 */
@Shape
public abstract class SignupData {
}
