package com.zalrilix.form.model;

import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import unnamed.FormOption;

/**
 * One component of a server-defined form. Its type names the kind of field that shows it; the
 * options hold type-specific settings such as "initial_value".
 */
public abstract class Component implements Parcelable {

    public abstract String getId();

    public abstract void setId(String id);

    public abstract String getType();

    public abstract void setType(String type);

    public abstract String getIcon();

    public abstract void setIcon(String icon);

    public abstract String getTitle();

    public abstract void setTitle(String title);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract List<ComponentRequirement> getDependencies();

    public abstract void setDependencies(List<ComponentRequirement> dependencies);

    public abstract Map<String, FormOption> getOptions();

    public abstract void setOptions(Map<String, FormOption> options);

    public abstract String getCurrentValue();

    public abstract void setCurrentValue(String currentValue);

    public abstract boolean getRequired();

    public abstract void setRequired(boolean required);
}
