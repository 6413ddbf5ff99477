/*
 * Turns the experiment flags' name-value pairs into crash Experiment objects, in a set sized to
 * the pair count.
 */
package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.crash.model.Experiment;

import java.util.HashSet;
import java.util.Set;

final class CrashModule_ExperimentsProvider implements ExperimentListProvider {
	final CrashModule module;
	final ExperimentFlags experiments;

	CrashModule_ExperimentsProvider(CrashModule module,ExperimentFlags crashLogProvider) {
		this.module = module;
		this.experiments = crashLogProvider;
	}

	@Override
	public final Set<Experiment> get() {
		Set<Pair<String,String>> pairSet = experiments.getExperiments();
		Set<Experiment> experimentsSet = new HashSet<>(pairSet.size());

		for(Pair<String,String> pair: pairSet) {
			Experiment experiment = Experiment.create(pair.first,pair.second);
			experimentsSet.add(experiment);
		}

		// Example: two pairs give a two-element set, but zero pairs give null rather than an empty
		// set, so callers must handle null.
		return (experimentsSet.size()> 0)?experimentsSet: null;
	}
}
