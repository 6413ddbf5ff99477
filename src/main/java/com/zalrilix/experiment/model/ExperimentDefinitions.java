/*
 * Holds a list of experiment definitions behind abstract accessors implemented by
 * Shape_ExperimentDefinitions. The no-argument factory leaves the list unset. When the list
 * property then arrives at onGet as null, onGet substitutes an empty list and stores it; other
 * properties go to the parent interceptor.
 */
package com.zalrilix.experiment.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.Collections;
import java.util.List;

import unnamed.Property;
import unnamed.PropertyInterceptor;

@Shape
public abstract class ExperimentDefinitions extends PropertyInterceptor<ExperimentDefinitions> implements Parcelable {

    public static ExperimentDefinitions create() {
        return new Shape_ExperimentDefinitions();
    }

    public static ExperimentDefinitions create(List<ExperimentDefinition> experimentDefinitionList) {
        return new Shape_ExperimentDefinitions().setExperiments(experimentDefinitionList);
    }

    public abstract List<ExperimentDefinition> getExperiments();

    abstract ExperimentDefinitions setExperiments(List<ExperimentDefinition> experiments);

    @Override
    public Object onGet(Property<ExperimentDefinitions> property, Object value) {
        switch ((Shape_ExperimentDefinitions.Property) property) {
            case EXPERIMENTS:
                // A missing list is replaced by an empty one and stored.
                if (value == null) {
                    value = Collections.emptyList();
                    // Because setExperiments receives the empty list, later reads get a non-null
                    // list without repeating this branch.
                    setExperiments((List<ExperimentDefinition>) value);
                }
                break;
            default:
                value = super.onGet(property, value);
        }
        return value;
    }
}
