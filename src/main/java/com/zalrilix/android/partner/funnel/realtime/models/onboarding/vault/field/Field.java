/*
 * Declares the abstract contract for one onboarding form field: its id, type, group, label,
 * placeholder and image; the entered value; required and editable flags; visibility links to other
 * fields; a must-match link; and an error flag with a message. It holds no state itself, so
 * concrete subclasses supply the storage and the Parcelable methods. Every property has both a
 * getter and a setter, so callers can rewrite a field after it is built.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field;

import android.os.Parcelable;

import java.util.List;

import unnamed.PropertyInterceptor;

public abstract class Field extends PropertyInterceptor<Field> implements Parcelable {

    public abstract String getId();

    public abstract String getType();

    public abstract boolean getIsRequired();

    public abstract boolean getEditable();

    public abstract String getGroup();

    public abstract String getLabel();

    public abstract String getPlaceholder();

    public abstract String getValue();

    public abstract void setValue(String value);

    public abstract String getImage();

    public abstract String getVisibilityId();

    public abstract void setVisibilityId(String visibilityId);

    public abstract List<String> getVisibilityConditions();

    public abstract void setVisibilityConditions(List<String> groups);

    public abstract String getMustMatchId();

    public abstract void setMustMatchId(String mustMatchId);

    /**
     * hasError and errorMessage have separate setters, so a caller that flags an error must also
     * set the message, and must clear both when the error goes away.
     */
    public abstract boolean getHasError();

    public abstract void setHasError(boolean hasError);

    public abstract String getErrorMessage();

    public abstract void setErrorMessage(String errorMessage);

    public abstract String getInitialValueKey();

    public abstract void setInitialValueKey(String initialValueKey);

    public abstract void setId(String id);

    public abstract void setType(String type);

    public abstract void setIsRequired(boolean isRequired);

    public abstract void setEditable(boolean editable);

    public abstract void setGroup(String group);

    public abstract void setLabel(String label);

    public abstract void setPlaceholder(String placeholder);

    public abstract void setImage(String image);

}
