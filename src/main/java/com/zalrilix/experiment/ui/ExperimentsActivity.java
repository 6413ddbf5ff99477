/*
 * Shows one list row per experiment name that start puts in the intent, and keeps each row's text
 * in step with the overrides observable. The rows list is the adapter's backing data: show
 * rewrites each row's "group" and "shown" entries in place and then notifies the adapter.
 * onItemClick reads "group" to decide which override to write. Names are lowercase in the intent,
 * the rows and the preference keys, but uppercase when looked up in the emitted map. The
 * subscription made in onCreate is released in onDestroy.
 */
package com.zalrilix.experiment.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.gson.Gson;
import com.zalrilix.android.dost.R;
import com.zalrilix.experiment.model.Experiment;
import com.zalrilix.experiment.model.TreatmentGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import unnamed.CoreGraph;
import unnamed.ExperimentComponent;
import unnamed.ExperimentKey;
import unnamed.ExperimentsManager;
import unnamed.PortalRegistry;

/**
 * Debug screen listing the experiments named in its "experiment_names" extra, each with the
 * treatment group the app currently follows. A tap overrides an experiment to the other group
 * (control or treatment), or clears its override, in the preferences that ExperimentsManager reads.
 */
public class ExperimentsActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Shared with the adapter by reference, so it must be changed in place and never replaced.
     */
    private final List<Map<String, String>> rows = new ArrayList<>();
    private SharedPreferences overrides;
    private SimpleAdapter adapter;
    private Subscription subscription;

    /**
     * Names are lowercased with Locale.US, as the experiments backend names them.
     */
    public static void start(Context context, List<? extends ExperimentKey> experiments) {
        ArrayList<String> experimentNames = new ArrayList<>(experiments.size());
        for (ExperimentKey experiment : experiments) {
            experimentNames.add(experiment.name().toLowerCase(Locale.US));
        }
        Intent intent = new Intent(context, ExperimentsActivity.class);
        intent.putStringArrayListExtra("experiment_names", experimentNames);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> experimentNames = getIntent().getStringArrayListExtra("experiment_names");
        // A missing extra yields an empty list rather than a NullPointerException.
        for (String name : experimentNames != null ? experimentNames : new ArrayList<String>()) {
            Map<String, String> row = new HashMap<>();
            row.put("name", name);
            rows.add(row);
        }
        // Mode 0 is Context.MODE_PRIVATE. These are the same preferences the manager reads, so
        // writes made here reach it.
        overrides = getSharedPreferences(ExperimentsManager.getOverridesPreferenceName(), 0);
        adapter = new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[] {"name", "shown"}, new int[] {android.R.id.text1, android.R.id.text2});
        ListView listView = new ListView(this);
        listView.setId(R.id.ub__experiments_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        setContentView(listView);
        // The store's experiments with the overrides applied, again after each change.
        ExperimentsManager store = ((ExperimentComponent) PortalRegistry.getPortal(this, CoreGraph.class))
                .getExperimentsManager();
        // Results are delivered on the main thread, because show changes the rows and notifies the
        // adapter, and both must happen on the UI thread.
        subscription = store.getOverridesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, Experiment>>() {
                    @Override
                    public void call(Map<String, Experiment> experiments) {
                        show(experiments);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops show from running against this activity once it has been destroyed.
        subscription.unsubscribe();
        super.onDestroy();
    }

    private void show(Map<String, Experiment> experiments) {
        for (Map<String, String> row : rows) {
            String name = row.get("name");
            Experiment experiment = experiments.get(name.toUpperCase(Locale.US));
            // No experiment, or a blank group name, is shown as "control". For example, a missing
            // "foo" is shown as control.
            String group = experiment == null || experiment.getTreatmentGroupName().isEmpty()
                    ? TreatmentGroup.CONTROL.name() : experiment.getTreatmentGroupName();
            row.put("group", group);
            // Overridden rows use the experiments_overridden string with the group as its format
            // argument. Other rows show the group name alone.
            row.put("shown", overrides.contains(name) ? getString(R.string.experiments_overridden, group) : group);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Stored as OverridesLoader and PrefsChangeListener read it: the name, and the treatment group
     * in JSON.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Map<String, String> row = rows.get(position);
        String name = row.get("name");
        // A tap on an overridden row only clears the override. The row text changes when show runs
        // on the next emission, not here.
        if (overrides.contains(name)) {
            overrides.edit().remove(name).apply();
        } else {
            // Picks the other group: a row showing control (compared ignoring case) gets
            // "treatment", and any other group gets "control". Before the first emission "group"
            // is still null, so the first tap writes "control".
            String group = TreatmentGroup.CONTROL.name().equalsIgnoreCase(row.get("group"))
                    ? "treatment" : TreatmentGroup.CONTROL.name();
            // For example, this stores key "foo" with the value {"name":"treatment"}.
            overrides.edit().putString(name, new Gson().toJson(Collections.singletonMap("name", group))).apply();
        }
    }
}
