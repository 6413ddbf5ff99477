/*
 * Runs a one-shot photo pick. On a first start, onCreate opens a camera or gallery chooser.
 * onActivityResult then reads the returned photo, crops it to width by height, writes it as a JPEG
 * in the cache directory and gives a file uri to the selection listener. CropFragmentBuilder fills
 * the package-private setting fields before the fragment is added, and only width, height and
 * label are carried through the saved state. The crop listener must be set, because every stage
 * calls it without a null check.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user take a photo or pick one from the gallery (one chooser offers the enabled
 * sources), crops its centre to the set size, stores it as a JPEG file and hands its uri to the
 * selection listener. The crop listener hears each stage.
 */
public class CropFragment extends Fragment {
    /**
     * onActivityResult compares against this request code, so results of other requests started by
     * the fragment are ignored.
     */
    private static final int REQUEST_PHOTO = 1;

    int width;
    int height;
    String caption;
    String label;
    boolean cameraEnabled;
    boolean galleryEnabled;
    CropCache cacheMode;
    ImageCropListener cropListener;
    private PhotoSelectionListener selectionListener;

    /**
     * Must be set before a photo comes back, because onActivityResult calls this listener without
     * a null check.
     */
    public final void setSelectionListener(PhotoSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView labelView = new TextView(inflater.getContext());
        labelView.setGravity(Gravity.CENTER);
        labelView.setText(label);
        return labelView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a first start, with a null bundle, opens the chooser, so recreating the fragment
        // does not launch it a second time.
        if (savedInstanceState == null) {
            cropListener.onFlowStarted();
            startActivityForResult(createChooser(), REQUEST_PHOTO);
        } else {
            // Made again from its saved state while the chooser is open; the host sets the
            // listeners again.
            width = savedInstanceState.getInt("width");
            height = savedInstanceState.getInt("height");
            label = savedInstanceState.getString("label");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("width", width);
        outState.putInt("height", height);
        outState.putString("label", label);
    }

    private Intent createChooser() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With the gallery off, the camera intent is started on its own with no chooser and no
        // caption, whatever cameraEnabled holds.
        if (!galleryEnabled) {
            cropListener.onCameraOpened();
            return camera;
        }
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // onGalleryOpened fires when the chooser is built, before the user has picked a source.
        cropListener.onGalleryOpened();
        Intent chooser = Intent.createChooser(gallery, caption);
        if (cameraEnabled) {
            // The camera appears as an extra entry next to the gallery apps in the same chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {camera});
        }
        return chooser;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PHOTO) {
            return;
        }
        // A cancelled pick, or a result that carries no intent, ends the flow through
        // onFlowCancelled rather than as an error.
        if (resultCode != Activity.RESULT_OK || data == null) {
            cropListener.onFlowCancelled();
            return;
        }
        // On success the listener hears the closed events from readPhoto, then crop started, crop
        // finished, the selected photo and flow finished. An IOException from reading or storing
        // skips the rest and goes to onPhotoError, so onFlowFinished is not called.
        try {
            Bitmap photo = readPhoto(data);
            cropListener.onCropStarted();
            File file = store(crop(photo));
            cropListener.onCropFinished();
            selectionListener.onPhotoSelected(Uri.fromFile(file));
            cropListener.onFlowFinished();
        } catch (IOException e) {
            cropListener.onPhotoError(new CropException(e.getMessage(), e));
        }
    }

    /** A gallery pick comes as a uri; a camera shot comes as the bitmap in the "data" extra. */
    private Bitmap readPhoto(Intent data) throws IOException {
        Bitmap photo;
        // A non-null data uri marks a gallery pick. If the uri cannot be opened, openInputStream
        // throws FileNotFoundException, which is an IOException and so reaches onPhotoError.
        if (data.getData() != null) {
            cropListener.onGalleryClosed();
            InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
            try {
                // decodeStream returns null for data that is not an image, and the null check
                // below turns that into an IOException.
                photo = BitmapFactory.decodeStream(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } else {
            cropListener.onCameraClosed();
            cropListener.onPhotoTaken();
            photo = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        }
        if (photo == null) {
            throw new IOException("The photo could not be read");
        }
        return photo;
    }

    /** Scales the photo to cover width by height and cuts out the centre. */
    private Bitmap crop(Bitmap photo) {
        // Example: a 300 by 200 target from a 1200 by 600 photo gives scale max(0.25, 0.333) =
        // 0.333, a 400 by 200 scaled bitmap and a cut starting at x 100, y 0. Smaller photos are
        // scaled up in the same way.
        float scale = Math.max((float) width / photo.getWidth(), (float) height / photo.getHeight());
        // Math.max stops rounding from pushing the scaled size below the target, so the offsets
        // are never negative and the cut-out region fits inside the scaled bitmap.
        int scaledWidth = Math.max(width, Math.round(photo.getWidth() * scale));
        int scaledHeight = Math.max(height, Math.round(photo.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(photo, scaledWidth, scaledHeight, true);
        return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height);
    }

    private File store(Bitmap photo) throws IOException {
        // The file name carries the current time in milliseconds.
        File file = new File(getActivity().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // The photo is written as a JPEG at quality 90, and the finally block closes the
            // stream even if compression throws.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file;
    }
}
