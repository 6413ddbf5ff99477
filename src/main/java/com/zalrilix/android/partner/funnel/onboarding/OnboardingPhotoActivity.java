/*
 * Runs one document's photo capture: a camera preview under a mask with capture controls, then a
 * review overlay for the chosen picture. Pictures from the camera callback and from the gallery
 * result both go through showReview. Accepting the review compresses the picture into the photo
 * bytes, which survive recreation through a cache file. When the intent carries metadata,
 * MetadataActivity collects the form first and its result leads to upload. upload stores the
 * document for DocumentsUploadService, completes the step now or leaves it to the service, then
 * closes.
 */
package com.zalrilix.android.partner.funnel.onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.cameraview.CameraView;
import com.google.common.io.Files;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;
import com.zalrilix.android.partner.funnel.onboarding.documents.DocumentsUploadService;
import com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata.MetadataActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.photo.CameraControls;
import com.zalrilix.photo.PhotoMask;
import com.zalrilix.photo.ReviewControls;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.ContentListener;
import unnamed.DocumentInfo;
import unnamed.FunnelActivityComponent;
import unnamed.KeyValueStore;
import unnamed.NetworkClient;
import unnamed.NetworkUtils;
import unnamed.ReviewCallback;

/**
 * Takes the photo of a document: the camera with the document mask and the camera instruction,
 * then the review of the picture with the preview instruction. The shoot button takes a picture,
 * the gallery button picks one, the switch button turns the camera round. An accepted picture,
 * with the fields of the document's metadata form when it has one, is left to
 * DocumentsUploadService to upload, and the step is submitted.
 */
public class OnboardingPhotoActivity extends PartnerFunnelActivity implements ContentListener, ReviewCallback {

    /**
     * Intent extra keys that createIntent writes and onCreate, onPhotoAccepted and upload read
     * back.
     */
    private static final String EXTRA_STEP = "extra.step";
    private static final String EXTRA_CAMERA_INSTRUCTION = "extra.camera_instruction";
    private static final String EXTRA_PREVIEW_INSTRUCTION = "extra.preview_instruction";
    private static final String EXTRA_EXTRA = "extra.extra";
    private static final String EXTRA_METADATA = "extra.metadata";
    private static final String EXTRA_DOCUMENT_ID = "extra.document_id";
    private static final String EXTRA_OWNER_UUID = "extra.owner_uuid";
    /**
     * Request codes by which onActivityResult tells a gallery pick from the metadata form's
     * result.
     */
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_METADATA = 2;
    /**
     * STATE_PHOTO flags in the saved state that the photo bytes were written to the cache file
     * named by STATE_PHOTO_FILE.
     */
    private static final String STATE_PHOTO = "state.photo";
    private static final String STATE_PHOTO_FILE = "onboarding_photo.jpg";

    private NetworkClient networkClient;
    /**
     * JPEG bytes of the accepted picture; null until onPhotoAccepted runs or a saved copy is read
     * back in onCreate.
     */
    private byte[] photo;

    private CameraView cameraView;
    private CameraControls cameraControls;
    private ReviewControls reviewControls;

    public static Intent createIntent(Context context, BaseStep step, String cameraInstruction,
            String previewInstruction, Extra extra, BaseMetadata metadata, int documentId, String ownerUuid) {
        return new Intent(context, OnboardingPhotoActivity.class)
                .putExtra(EXTRA_STEP, step)
                .putExtra(EXTRA_CAMERA_INSTRUCTION, cameraInstruction)
                .putExtra(EXTRA_PREVIEW_INSTRUCTION, previewInstruction)
                .putExtra(EXTRA_EXTRA, extra)
                .putExtra(EXTRA_METADATA, metadata)
                .putExtra(EXTRA_DOCUMENT_ID, documentId)
                .putExtra(EXTRA_OWNER_UUID, ownerUuid);
    }

    @Override
    protected void inject(FunnelActivityComponent component) {
        component.inject(this);
        networkClient = component.networkClient();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        cameraView = new CameraView(this);
        // Camera captures arrive here as encoded bytes; they are decoded to a bitmap for review,
        // and a decode that gives null leaves the camera showing.
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView view, byte[] data) {
                showReview(BitmapFactory.decodeByteArray(data, 0, data.length));
            }
        });
        root.addView(cameraView);
        root.addView(new PhotoMask(this));
        String cameraInstruction = getIntent().getStringExtra(EXTRA_CAMERA_INSTRUCTION);
        cameraControls = new CameraControls(this);
        cameraControls.setLabels(cameraInstruction, cameraInstruction).addListener(this);
        root.addView(cameraControls);
        reviewControls = new ReviewControls(this);
        reviewControls.setTitle(getIntent().getStringExtra(EXTRA_PREVIEW_INSTRUCTION)).setCallback(this);
        // The review overlay starts hidden, and only showReview makes it visible, once a picture
        // has decoded.
        reviewControls.setVisibility(View.GONE);
        root.addView(reviewControls);
        setContentView(root);
        // The file is read back only when onSaveInstanceState wrote it; a failed read leaves photo
        // null.
        if (savedInstanceState != null && savedInstanceState.getBoolean(STATE_PHOTO)) {
            photo = readPhoto();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before a picture is accepted nothing is written and no flag is set, so onCreate skips
        // the read.
        if (photo == null) {
            return;
        }
        try {
            Files.write(photo, new File(getCacheDir(), STATE_PHOTO_FILE));
            // The flag is set only after the write succeeds, so a failed write never leads
            // onCreate to read the file.
            outState.putBoolean(STATE_PHOTO, true);
        } catch (IOException e) {
            // The photo cannot be kept; it is taken again.
        }
    }

    private byte[] readPhoto() {
        try {
            return Files.toByteArray(new File(getCacheDir(), STATE_PHOTO_FILE));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the activity is in the foreground: it starts here and stops
        // in onPause, before super.
        cameraView.start();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onAccept() {
        // onAccept opens a content picker for any image type; its result returns to
        // onActivityResult under REQUEST_GALLERY.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    public void onCancel() {
        // onCancel captures a picture; its bytes arrive in the camera callback set in onCreate.
        cameraView.takePicture();
    }

    @Override
    public void onDismiss() {
        // The front camera switches to the back one; any other facing switches to the front.
        cameraView.setFacing(cameraView.getFacing() == CameraView.FACING_FRONT
                ? CameraView.FACING_BACK : CameraView.FACING_FRONT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The metadata form returns its filled fields as a Bundle; a cancelled form or missing
        // data uploads nothing.
        if (requestCode == REQUEST_METADATA && resultCode == RESULT_OK && data != null) {
            upload(data.getBundleExtra("extra.filled.fields"));
            return;
        }
        // Anything other than a successful gallery pick that carries a content URI is ignored.
        if (requestCode != REQUEST_GALLERY || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            try {
                // decodeStream gives null for content that is not a decodable image, which makes
                // showReview return without showing anything.
                showReview(BitmapFactory.decodeStream(in));
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (IOException e) {
            // A picture that cannot be read leaves the camera showing.
        }
    }

    private void showReview(Bitmap picture) {
        if (picture == null) {
            return;
        }
        reviewControls.setImage(picture);
        reviewControls.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPhotoAccepted(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The reviewed bitmap, from camera or gallery alike, is compressed as JPEG at quality 90
        // of 100, and the bytes replace any earlier photo.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        photo = out.toByteArray();
        BaseMetadata metadata = getIntent().getParcelableExtra(EXTRA_METADATA);
        // With metadata, the upload waits for MetadataActivity's result, which onActivityResult
        // passes to upload; the document id reads 0 when its extra is missing.
        if (metadata != null) {
            startActivityForResult(MetadataActivity.createIntent(this, metadata,
                    getIntent().getIntExtra(EXTRA_DOCUMENT_ID, 0)), REQUEST_METADATA);
        } else {
            upload(null);
        }
    }

    /**
     * Keeps the photo and its document info in the key-value store, where DocumentsUploadService
     * finds them, starts the service and submits the step with the document's id; offline, the
     * service does both when the network is back.
     */
    private void upload(Bundle fields) {
        BaseStep step = getIntent().getParcelableExtra(EXTRA_STEP);
        int documentId = getIntent().getIntExtra(EXTRA_DOCUMENT_ID, 0);
        ArrayMap<String, Object> extras = new ArrayMap<>();
        // Form fields are copied first, so the stepId entry put afterwards wins over a field with
        // the same key.
        if (fields != null) {
            for (String key : fields.keySet()) {
                extras.put(key, fields.get(key));
            }
        }
        extras.put("stepId", step.getStepId());
        // The store key appends the document id to the step id text, e.g. step id "license" with
        // document id 7 gives "license7"; both the document info and the photo bytes are saved
        // under this key.
        String key = step.getStepId() + documentId;
        ActivityComponent app = ActivityLookup.getPortal(this, ActivityComponent.class);
        KeyValueStore store = app.keyValueStore();
        new DocumentInfo(documentId, 0, getIntent().getStringExtra(EXTRA_OWNER_UUID), key, extras).save(store);
        store.put(key, photo);
        // Online, the service starts now and the step completes with a single documentId entry,
        // e.g. document id 7 is sent as "7".
        if (NetworkUtils.isNetworkAvailable(this)) {
            startService(new Intent(this, DocumentsUploadService.class));
            networkClient.completeStep(Collections.singletonMap("documentId", String.valueOf(documentId)), step);
        } else {
            // Offline, the step goes with the document: DocumentsUploadService submits it after the
            // upload, once ConnectivityReceiver starts it with the network back.
            DocumentsUploadService.keepStep(app, key, step);
        }
        // The activity closes on both paths once the document is handed off; the upload itself
        // happens in DocumentsUploadService.
        finish();
    }

    @Override
    public void onDismissed() {
        // Hiding the review returns the user to the camera preview, which keeps running under the
        // overlay.
        reviewControls.setVisibility(View.GONE);
    }
}
