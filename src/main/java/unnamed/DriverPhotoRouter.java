/*
 * Runs the driver photo screen. onCreate installs a DriverPhotoView and shows a CropFragment, or
 * reattaches to one that survived recreation. The fragment reports the chosen photo to
 * onPhotoSelected, loadPhotoBytes reads the file on an I/O thread, and subscribePhoto uploads the
 * bytes with the driver UUID from the launching intent. createProfileObserver then either moves on
 * through openDostApp or shows a retry dialog that reopens the crop fragment. photoUploader is
 * filled through the DriverPhotoComponent built in the constructor and applied in bind, and crop
 * failures end the activity with a toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.onboarding.realtime.response.users.DriverProfile;
import com.zalrilix.mvc.app.MvcActivity;

import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;

import java.io.FileInputStream;
import java.util.concurrent.Callable;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.zalrilix.android.dost.R;

public final class DriverPhotoRouter extends PresenterView implements ImageCropListener, PhotoSelectionListener {
    /**
     * Holds the UserRepository whose uploadProfilePicture sends the photo; it is set by
     * DriverPhotoMembersInjector during bind and is null before that.
     */
    UserRepository photoUploader;

    @Override
    protected final void bind(Injector injector) {
        // The cast throws ClassCastException unless the injector is a DriverPhotoComponent.
        injectInto((DriverPhotoComponent) injector);
    }

    public DriverPhotoRouter(DostActivity activity) {
        // The component is built in a static method because the super constructor needs it before
        // the instance exists.
        this(activity, createComponent(activity));
    }

    private DriverPhotoRouter(MvcActivity activity, DriverPhotoComponent component) {
        super(activity, component);
    }

    private void injectInto(DriverPhotoComponent component) {
        component.inject(this);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setView(new DriverPhotoView(getActivity(), this));
        // Looks up the tag that showCropFragment gives a fragment of this class, so a fragment
        // kept by the FragmentManager is reused instead of stacking a second one.
        CropFragment restored = (CropFragment) getActivity().getSupportFragmentManager().findFragmentByTag(CropFragment.class.getName());
        if (restored == null) {
            showCropFragment();
        } else {
            // The screen was made again while the camera or gallery was open: its crop fragment
            // still waits for the photo.
            restored.cropListener = this;
            // Both listeners must point at this new router, or crop results and photo selections
            // would not reach it.
            restored.setSelectionListener(this);
        }
    }

    private static DriverPhotoComponent createComponent(DostActivity activity) {
        return DriverPhotoComponentImpl.builder().setDependencies(activity.getAppComponent()).build();
    }

    private void subscribePhoto(Observable<byte[]> photo) {
        photo.subscribe(new Observer<byte[]>() {
            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onNext(byte[] profileImage) {
                // The UUID is read from the activity's launching intent extra KEY_DRIVER_UUID at
                // the moment the bytes arrive.
                String driverUuid = DriverPhotoRouter.this.getActivity().getIntent().getStringExtra("KEY_DRIVER_UUID");
                // profileImage is null when loadPhotoBytes could not read the file, so a read
                // error and a missing UUID end in the same error toast, with no upload.
                if (profileImage == null || driverUuid == null) {
                    ToastUtils.show(DriverPhotoRouter.this.getActivity(), R.string.os_error_title);
                    return;
                }
                // The upload runs through the inherited subscribe, and results are delivered on
                // the main thread, which the dialog and activity calls in createProfileObserver
                // need.
                DriverPhotoRouter.this.subscribe(DriverPhotoRouter.this.photoUploader.uploadProfilePicture(profileImage, driverUuid).observeOn(AndroidSchedulers.mainThread()), DriverPhotoRouter.this.createProfileObserver());
            }

            @Override
            public final void onError(Throwable throwable) {
            }
        });
    }

    final Observer<DriverProfile> createProfileObserver() {
        return new Observer<DriverProfile>() {
            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onNext(DriverProfile profile) {
                // The returned DriverProfile is not inspected; any successful emission moves on.
                openDostApp();
            }

            @Override
            public final void onError(Throwable throwable) {
                // On upload failure a non-cancelable dialog forces a choice. Retry reopens the
                // crop fragment to pick a photo again, and cancel moves on as after a success. The
                // message text comes from ErrorMessages for the throwable.
                new AlertDialog.Builder(DriverPhotoRouter.this.getActivity()).setTitle(R.string.os_error_title).setMessage(ErrorMessages.getErrorMessage(DriverPhotoRouter.this.getActivity(), throwable)).setPositiveButton(R.string.os_retry, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        DriverPhotoRouter.this.showCropFragment();
                    }
                }).setNegativeButton(R.string.os_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        openDostApp();
                    }
                }).setCancelable(false).show();
            }

            public final void openDostApp() {
                // Launches the intent from AppIntentBuilder and finishes this activity, so the
                // photo screen is not left behind in the back stack.
                DriverPhotoRouter.this.getActivity().startActivity(new AppIntentBuilder("dost_app", "n").build(DriverPhotoRouter.this.getActivity()));
                DriverPhotoRouter.this.getActivity().finish();
            }
        };
    }

    @Override
    public final void onPhotoError(CropException e) {
        // Crop failures are not retried: the localized message is toasted and the activity closes.
        ToastUtils.show(getActivity(), e.getLocalizedMessage());
        getActivity().finish();
    }

    @Override
    public final void onPhotoSelected(Uri photoHandle) {
        // Each selection starts a new read and, if that succeeds, a new upload.
        subscribePhoto(loadPhotoBytes(photoHandle));
    }

    private Observable<byte[]> loadPhotoBytes(final Uri photoHandle) {
        // The callable runs on Schedulers.io() because subscribeOn applies to the whole chain
        // wherever it is placed, while observeOn hands the bytes to the main thread. Any exception
        // yields null rather than an error. closeQuietly still runs when opening the file failed
        // and fileIs stayed null.
        return Observable.fromCallable(new Callable<byte[]>() {
            @Override
            public final byte[] call() {
                FileInputStream fileIs = null;
                try {
                    fileIs = new FileInputStream(photoHandle.getPath());
                    return ByteStreams.toByteArray(fileIs);
                } catch (Exception e) {
                    return null;
                } finally {
                    Closeables.closeQuietly(fileIs);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    final void showCropFragment() {
        // Builds a crop fragment with both camera and gallery enabled and CropCache.CACHE mode.
        // This router is registered as crop listener through the builder and as selection listener
        // just after.
        CropFragment fragment = new CropFragmentBuilder(600, 600).setCaption(getActivity().getString(R.string.os_caption_crop_photo)).enableCamera().setCropListener(this).setCacheMode(CropCache.CACHE).enableGallery().setLabel(getActivity().getString(R.string.os_label_crop_photo)).build();
        fragment.setSelectionListener((PhotoSelectionListener) this);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // replace, not add, so a retry from the error dialog swaps out any fragment already in
        // os_container. The class-name tag is what onCreate searches for.
        fragmentTransaction.replace(R.id.os_container, fragment, fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    /**
     * The remaining listener callbacks are no-ops; only onPhotoSelected and onPhotoError drive
     * this screen.
     */
    @Override
    public final void onCropStarted() {
    }

    @Override
    public final void onCropCancelled() {
    }

    @Override
    public final void onCropFinished() {
    }

    @Override
    public final void onCameraOpened() {
    }

    @Override
    public final void onCameraClosed() {
    }

    @Override
    public final void onGalleryOpened() {
    }

    @Override
    public final void onGalleryClosed() {
    }

    @Override
    public final void onPhotoTaken() {
    }

    @Override
    public final void onPhotoRetaken() {
    }

    @Override
    public final void onPhotoRotated() {
    }

    @Override
    public final void onPermissionDenied() {
    }

    @Override
    public final void onFlowStarted() {
    }

    @Override
    public final void onFlowCancelled() {
    }

    @Override
    public final void onFlowFinished() {
    }
}
