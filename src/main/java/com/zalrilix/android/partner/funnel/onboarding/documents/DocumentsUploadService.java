package com.zalrilix.android.partner.funnel.onboarding.documents;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentUploadResult;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.FunnelAnalyticsTracker;
import unnamed.Dispatcher;
import unnamed.DocumentInfo;
import unnamed.DocumentUploadComponentImpl;
import unnamed.DocumentUploader;
import unnamed.DocumentsUploadBinder;
import unnamed.KeyValueStore;
import unnamed.NetworkClient;
import unnamed.StepActivityRouter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Uploads the pending documents: each one is a DocumentInfo in the key-value store with its file
 * bytes under the same document key. A document's file leaves the store once its upload succeeds;
 * a failed one stays for the next start (ConnectivityReceiver starts this service when the network
 * comes back). A document photographed offline also holds its step, which is submitted with the
 * document's id after the upload, as the photo screen submits it online; the step and the
 * DocumentInfo leave the store once the server takes the step, so a step whose submission fails
 * is sent again at the next start.
 */
public class DocumentsUploadService extends Service {

    private static final String INFO_PREFIX = "document_info_key";
    private static final String STEP_PREFIX = "document_step_key";

    public FunnelAnalyticsTracker analyticsTracker;
    public Dispatcher dispatcher;
    public DocumentUploader documentUploader;
    public Gson gson;
    public KeyValueStore keyValueStore;

    private int pending;
    private int lastStartId;
    private final Set<String> inFlight = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        DocumentUploadComponentImpl.builder()
                .setAppComponent(ActivityLookup.getPortal(this, ActivityComponent.class))
                .build()
                .injectDocumentsUploadService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DocumentsUploadBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        lastStartId = startId;
        for (String key : keyValueStore.listKeys(INFO_PREFIX)) {
            final String docKey = key.substring(INFO_PREFIX.length());
            final DocumentInfo info = DocumentInfo.load(keyValueStore, docKey);
            byte[] file = keyValueStore.get(docKey, byte[].class);
            if (info != null && file == null) {
                submitStep(docKey, info.getId());
            }
            if (info == null || file == null || !inFlight.add(docKey)) {
                continue;
            }
            pending++;
            documentUploader.uploadDocument(info.getOwnerUuid(), info.getId(), info.getType(), info.getExtras(), file)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DocumentUploadResult>() {
                        @Override
                        public void onCompleted() {
                            inFlight.remove(docKey);
                            keyValueStore.remove(docKey);
                            submitStep(docKey, info.getId());
                            finished(startId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            inFlight.remove(docKey);
                            finished(startId);
                        }

                        @Override
                        public void onNext(DocumentUploadResult result) {
                        }
                    });
        }
        if (pending == 0) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /**
     * Keeps the step of a document photographed offline, under the document's key.
     */
    public static void keepStep(ActivityComponent app, String docKey, BaseStep step) {
        app.keyValueStore().putString(STEP_PREFIX + docKey, app.gson().toJson(step));
    }

    private void submitStep(final String docKey, int documentId) {
        String json = keyValueStore.get(STEP_PREFIX + docKey, String.class);
        if (json == null) {
            DocumentInfo.remove(keyValueStore, docKey);
            return;
        }
        JsonObject step = gson.fromJson(json, JsonObject.class);
        final BaseStep baseStep = gson.fromJson(step, StepActivityRouter.getStepClass(step.get("stepType").getAsString()));
        NetworkClient networkClient = ActivityLookup.getPortal(this, ActivityComponent.class).networkClient();
        networkClient.getStepSubmissions().takeUntil(networkClient.errors()).takeFirst(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String stepId) {
                return stepId.equals(baseStep.getStepId());
            }
        }).subscribe(new Action1<String>() {
            @Override
            public void call(String stepId) {
                keyValueStore.remove(STEP_PREFIX + docKey);
                DocumentInfo.remove(keyValueStore, docKey);
            }
        });
        networkClient.completeStep(Collections.singletonMap("documentId", String.valueOf(documentId)), baseStep);
    }

    private void finished(int startId) {
        pending--;
        if (pending == 0) {
            stopSelf(lastStartId);
        }
    }
}
