/*
 * Starts the pitch tool screen by giving the base activity a PitchToolPresenter built around this
 * activity.
 */
package com.zalrilix.android.dost.feature.pitchtool;

import com.zalrilix.android.dost.core.DostActivity2;

import unnamed.PageController;
import unnamed.PitchToolPresenter;

public class PitchToolActivity extends DostActivity2 {

    @Override
    protected final PageController createRouter() {
        return new PitchToolPresenter(this);
    }
}
