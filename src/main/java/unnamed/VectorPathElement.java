/*
 * Path element of a vector drawable that reads its name and path data from XML attributes. inflate
 * fetches a TypedArray of the VECTOR_PATH attributes, and parseAttributes copies over the non-null
 * values, turning the path string into nodes through PathDataParser.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.content.res.TypedArrayUtils;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import com.zalrilix.android.dost.R;

final class VectorPathElement extends VectorPathBase {

    public VectorPathElement() {
    }

    public VectorPathElement(VectorPathElement pathObj) {
        super(pathObj);
    }

    public final void inflate(Resources res, AttributeSet attrs, Resources.Theme theme, XmlPullParser parser) {
        // An element without a pathData attribute is left as it was.
        if (AttributeUtils.hasAttribute(parser, "pathData")) {
            TypedArray arr = TypedArrayUtils.obtainAttributes(res, theme, attrs, R.styleable.VECTOR_PATH);
            parseAttributes(arr);
            // The array is recycled only after parseAttributes has read it, since it must not be
            // used once it is back in the pool.
            arr.recycle();
        }
    }

    private void parseAttributes(TypedArray attrArray) {
        // Index 0 is the name and index 1 the path data, in R.styleable.VECTOR_PATH order. Null
        // values leave the existing field unchanged.
        String name = attrArray.getString(0);
        if (name != null) {
            this.name = name;
        }

        String pathDataString = attrArray.getString(1);
        if (pathDataString != null) {
            nodes = PathDataParser.parsePath(pathDataString);
        }
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
