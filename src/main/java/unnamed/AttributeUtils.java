/*
 * Reads typed XML attribute values only when the parser's current element actually carries the
 * named attribute in the Android namespace, and otherwise returns a default without touching the
 * TypedArray. Each getter first calls hasAttribute, so an attribute the TypedArray might resolve
 * from a style or theme is still ignored unless it appears literally on the tag.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

final class AttributeUtils {
    /**
     * A null result from getAttributeValue means the current element has no attribute of that name
     * in the android namespace.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String attribute) {
        return (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null);
    }

    public static float getFloatAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String attribute, int resId, float defValue) {
        return hasAttribute(xmlPullParser, attribute) ? typedArray.getFloat(resId, defValue) : defValue;
    }

    public static boolean getBooleanAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String attribute, boolean defValue) {
        return hasAttribute(xmlPullParser, attribute) ? typedArray.getBoolean(5, defValue) : defValue;
    }

    /**
     * -1 is both the value for an absent attribute and the TypedArray fallback, so a caller cannot
     * tell a missing attribute from one whose stored value is -1.
     */
    public static int getIntAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String attribute, int resId) {
        return hasAttribute(xmlPullParser, attribute) ? typedArray.getInt(resId, -1) : -1;
    }

    public static int getColorAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String attribute, int resId, int defValue) {
        return hasAttribute(xmlPullParser, attribute) ? typedArray.getColor(resId, defValue) : defValue;
    }
}
