package com.zalrilix.experiment.ui;

/**
 * The experiments backend's API for the experiment override screens.
 */
public interface ExperimentUiApi {
}
