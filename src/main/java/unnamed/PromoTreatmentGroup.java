/*
 * Defines three fixed TreatmentGroup constants that experiment code can select between.
 */
package unnamed;

import com.zalrilix.experiment.model.TreatmentGroup;

public enum PromoTreatmentGroup implements TreatmentGroup {

    FREE_RIDES, FREE_MONEY, COPY_EXPERIMENT_TREATMENT
}
