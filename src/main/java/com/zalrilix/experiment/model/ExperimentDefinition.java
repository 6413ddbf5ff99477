/*
 * Describes one experiment by name, description, feature flag, id and treatment-group list. The
 * getters and setters are abstract and implemented by the concrete Shape_ExperimentDefinition,
 * which every factory instantiates before chaining setters on it. The shorter overloads pass false
 * for the feature flag. Reads pass through onGet, which turns a null treatment-group list into a
 * stored empty list and hands every other property to the parent interceptor.
 */
package com.zalrilix.experiment.model;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.Collections;
import java.util.List;

import unnamed.Property;
import unnamed.PropertyInterceptor;

@Shape
public abstract class ExperimentDefinition extends PropertyInterceptor<ExperimentDefinition> implements Parcelable {

    @Deprecated
    public static ExperimentDefinition create(String name, boolean featureFlag) {
        // Description and treatment groups are left unset here, and onGet maps an unset groups
        // list to an empty one.
        return new Shape_ExperimentDefinition()
                .setName(name)
                .setIsFeatureFlag(featureFlag);
    }

    public static ExperimentDefinition create(String name) {
        return create(name, false);
    }

    @Deprecated
    public static ExperimentDefinition create(String name, String description, boolean featureFlag, List<TreatmentGroupDefinition> treatmentGroupDefinitionList) {
        return new Shape_ExperimentDefinition()
                .setName(name)
                .setDescription(description)
                .setIsFeatureFlag(featureFlag)
                .setTreatmentGroups(treatmentGroupDefinitionList);
    }

    public static ExperimentDefinition create(String name, String description, List<TreatmentGroupDefinition> treatmentGroupDefinitionList) {
        return create(name, description, false, treatmentGroupDefinitionList);
    }

    public abstract String getName();

    public abstract String getDescription();

    /**
     * Public view of the package-private getIsFeatureFlag, so outside code can read the flag while
     * only this package can set it.
     */
    public boolean isFeatureFlag() {
        return getIsFeatureFlag();
    }

    public abstract List<TreatmentGroupDefinition> getTreatmentGroups();

    abstract ExperimentDefinition setName(String name);

    abstract ExperimentDefinition setDescription(String description);

    abstract ExperimentDefinition setIsFeatureFlag(boolean val);

    abstract ExperimentDefinition setTreatmentGroups(List<TreatmentGroupDefinition> treatmentGroups);

    abstract String getId();

    abstract boolean getIsFeatureFlag();

    abstract ExperimentDefinition setId(String id);

    @Override
    public Object onGet(Property<ExperimentDefinition> property, Object value) {
        switch ((Shape_ExperimentDefinition.Property) property) {
            case TREATMENT_GROUPS:
                // A missing list is replaced by an empty one and stored.
                if (value == null) {
                    value = Collections.emptyList();
                    // Storing the empty list means the next read sees a non-null value and skips
                    // this branch.
                    setTreatmentGroups((List<TreatmentGroupDefinition>) value);
                }
                break;
            default:
                value = super.onGet(property, value);
        }
        return value;
    }
}
