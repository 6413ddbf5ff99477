/*
 * Declares the signup payload as an abstract type; its create factory returns a fresh
 * Shape_SignupBody with every field null. All getters except getFlowTypeCityId are
 * package-private, so code outside the package can only set values.
 */
package com.zalrilix.android.onboarding.realtime.request.body.signup;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class SignupBody {
    abstract String getEmail();

    public abstract Integer getFlowTypeCityId();

    abstract SignupNameBody getName();

    abstract String getPassword();

    abstract String getPhone();

    abstract List<String> getUserTags();

    public static SignupBody create() {
        return new Shape_SignupBody();
    }

    public abstract SignupBody setEmail(String str);

    public abstract SignupBody setFlowTypeCityId(Integer num);

    public abstract SignupBody setName(SignupNameBody signupNameBody);

    public abstract SignupBody setPassword(String str);

    public abstract SignupBody setPhone(String str);

    public abstract SignupBody setUserTags(List<String> list);
}
