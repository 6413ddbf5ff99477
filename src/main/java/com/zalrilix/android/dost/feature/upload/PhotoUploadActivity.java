package com.zalrilix.android.dost.feature.upload;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.DriverPhotoRouter;
import unnamed.ViewController;

/**
 * Takes the new partner's profile photo and uploads it. The caller puts the partner's UUID under
 * "KEY_DRIVER_UUID".
 */
public class PhotoUploadActivity extends DostActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PhotoUploadActivity.class);
    }

    @Override
    protected ViewController createMvcHelper() {
        return new DriverPhotoRouter(this);
    }
}
