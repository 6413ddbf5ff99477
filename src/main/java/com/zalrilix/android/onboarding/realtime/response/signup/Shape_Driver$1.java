/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zalrilix.android.onboarding.realtime.response.signup;

class Shape_Driver$1 {}
