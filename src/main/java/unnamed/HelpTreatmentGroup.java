/*
 * Defines four fixed TreatmentGroup constants that experiment code can choose between.
 */
package unnamed;

import com.zalrilix.experiment.model.TreatmentGroup;

public enum HelpTreatmentGroup implements TreatmentGroup {

    HELP, VISIT_US, QUESTION_MARK, PRE_HELIX
}
