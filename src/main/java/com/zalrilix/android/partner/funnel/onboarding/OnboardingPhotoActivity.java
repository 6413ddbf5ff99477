package com.zalrilix.android.partner.funnel.onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.cameraview.CameraView;
import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.photo.CameraControls;
import com.zalrilix.photo.PhotoMask;
import com.zalrilix.photo.ReviewControls;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ContentListener;
import unnamed.FunnelActivityComponent;
import unnamed.ReviewCallback;

/**
 * Takes the photo of a document: the camera with the document mask and the camera instruction,
 * then the review of the picture with the preview instruction. The shoot button takes a picture,
 * the gallery button picks one, the switch button turns the camera round.
 */
public class OnboardingPhotoActivity extends PartnerFunnelActivity implements ContentListener, ReviewCallback {

    private static final String EXTRA_STEP = "extra.step";
    private static final String EXTRA_CAMERA_INSTRUCTION = "extra.camera_instruction";
    private static final String EXTRA_PREVIEW_INSTRUCTION = "extra.preview_instruction";
    private static final String EXTRA_EXTRA = "extra.extra";
    private static final String EXTRA_METADATA = "extra.metadata";
    private static final int REQUEST_GALLERY = 1;

    private CameraView cameraView;
    private CameraControls cameraControls;
    private ReviewControls reviewControls;

    public static Intent createIntent(Context context, BaseStep step, String cameraInstruction,
            String previewInstruction, Extra extra, BaseMetadata metadata) {
        return new Intent(context, OnboardingPhotoActivity.class)
                .putExtra(EXTRA_STEP, step)
                .putExtra(EXTRA_CAMERA_INSTRUCTION, cameraInstruction)
                .putExtra(EXTRA_PREVIEW_INSTRUCTION, previewInstruction)
                .putExtra(EXTRA_EXTRA, extra)
                .putExtra(EXTRA_METADATA, metadata);
    }

    @Override
    protected void inject(FunnelActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        cameraView = new CameraView(this);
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
        reviewControls.setVisibility(View.GONE);
        root.addView(reviewControls);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.start();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onAccept() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    public void onCancel() {
        cameraView.takePicture();
    }

    @Override
    public void onDismiss() {
        cameraView.setFacing(cameraView.getFacing() == CameraView.FACING_FRONT
                ? CameraView.FACING_BACK : CameraView.FACING_FRONT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            try {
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
        finish();
    }

    @Override
    public void onDismissed() {
        reviewControls.setVisibility(View.GONE);
    }
}
