package unnamed;

/**
 * Told of each stage of a photo crop flow: the flow itself, the camera and gallery, the photo,
 * the crop, and its errors.
 */
public interface ImageCropListener {
    void onPhotoError(CropException e);

    void onCropStarted();

    void onCropCancelled();

    void onCropFinished();

    void onCameraOpened();

    void onCameraClosed();

    void onGalleryOpened();

    void onGalleryClosed();

    void onPhotoTaken();

    void onPhotoRetaken();

    void onPhotoRotated();

    void onPermissionDenied();

    void onFlowStarted();

    void onFlowCancelled();

    void onFlowFinished();
}
