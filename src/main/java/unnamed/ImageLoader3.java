package unnamed;

import android.widget.ImageView;

public interface ImageLoader3 {

    void loadImage(String path, ImageView destination);
}
