/*
 * Carries a list of experiments plus the ExperimentsIsDiff flag, behind abstract accessors
 * implemented by Shape_Experiments. Unlike in the definition classes, both setters are public, so
 * code outside the package can fill or change an instance after creation. The single-list factory
 * leaves the flag unset. onGet replaces a null experiments list with a stored empty one.
 */
package com.zalrilix.experiment.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.Collections;
import java.util.List;

import unnamed.Property;
import unnamed.PropertyInterceptor;

@Shape
public abstract class Experiments extends PropertyInterceptor<Experiments> implements Parcelable {

    public static Experiments create() {
        return new Shape_Experiments();
    }

    public static Experiments create(List<Experiment> experimentList) {
        return new Shape_Experiments().setExperiments(experimentList);
    }

    public static Experiments create(List<Experiment> experimentList, boolean isDiff) {
        return new Shape_Experiments()
                .setExperiments(experimentList)
                .setExperimentsIsDiff(isDiff);
    }

    public abstract List<Experiment> getExperiments();

    public abstract Experiments setExperiments(List<Experiment> experiments);

    public abstract boolean getExperimentsIsDiff();

    public abstract Experiments setExperimentsIsDiff(boolean isDiff);

    @Override
    public Object onGet(Property<Experiments> property, Object value) {
        switch ((Shape_Experiments.Property) property) {
            case EXPERIMENTS:
                // A missing list is replaced by an empty one and stored.
                if (value == null) {
                    value = Collections.emptyList();
                    // Storing the list avoids handing out null on later reads. The diff flag has
                    // no case here and goes through the default branch.
                    setExperiments((List<Experiment>) value);
                }
                break;
            default:
                value = super.onGet(property, value);
        }
        return value;
    }
}
