package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.zalrilix.photo.ReviewControls;

/**
 * The screen that shows a taken photo for acceptance. The setters return this screen so calls can
 * be chained; getControls and getControlsAt set the accept and dismiss button labels.
 */
public interface ReviewScreen {

	View getView();

	void reset();

	ReviewScreen setTitle(String title);

	ReviewScreen setImage(Bitmap bitmap);

	ReviewScreen setCallback(ReviewCallback listener);

	ReviewControls getControls(int resId);

	ReviewControls getControlsAt(int resId);
}
