package com.zalrilix.core.support.v7.app;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every activity in the app. Subclasses use the AppCompat action bar, menus, themes and
 * content views as they are.
 */
public abstract class CoreAppCompatActivity extends AppCompatActivity {
}
