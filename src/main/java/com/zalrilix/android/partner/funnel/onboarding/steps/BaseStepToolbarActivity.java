package com.zalrilix.android.partner.funnel.onboarding.steps;

import unnamed.ToolbarThemes;

/**
 * Step screen whose layout holds its own toolbar, so it takes the funnel's toolbar theme.
 */
public abstract class BaseStepToolbarActivity extends BaseStepActivity {

    @Override
    public int getThemeResId() {
        return ToolbarThemes.getToolbarTheme(themeComponent);
    }
}
