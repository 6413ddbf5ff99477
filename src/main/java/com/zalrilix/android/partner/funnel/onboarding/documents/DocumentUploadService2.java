/*
 * A started service whose six public fields DocumentUploadComponent fills in onCreate, from the
 * ActivityComponent found for this service.
 */
package com.zalrilix.android.partner.funnel.onboarding.documents;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.FunnelAnalyticsTracker;
import unnamed.Dispatcher;
import unnamed.DocumentUploadComponentImpl;
import unnamed.DocumentUploader;
import unnamed.KeyValueStore;
import unnamed.NetworkUtils;

/**
 * The document upload service that also holds a NetworkUtils; its fields come from
 * DocumentUploadComponent when it is created.
 */
public class DocumentUploadService2 extends Service {

    public FunnelAnalyticsTracker analyticsTracker;
    public Dispatcher dispatcher;
    public DocumentUploader documentUploader;
    public Gson gson;
    public NetworkUtils networkUtils;
    public KeyValueStore keyValueStore;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate and runs once per service instance, so the fields are
        // set before any start command reaches the service.
        DocumentUploadComponentImpl.builder()
                .setAppComponent(ActivityLookup.getPortal(this, ActivityComponent.class))
                .build()
                .injectDocumentUploadService2(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }
}
