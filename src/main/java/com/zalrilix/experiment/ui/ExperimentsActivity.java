package com.zalrilix.experiment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ExperimentKey;

/**
 * Debug screen listing the experiments named in its "experiment_names" extra.
 */
public class ExperimentsActivity extends AppCompatActivity {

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
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                experimentNames != null ? experimentNames : new ArrayList<String>()));
        setContentView(listView);
    }
}
