/*
 * Creates a MarkerIcon whose only source is the given resource id.
 */
package unnamed;

public final class MarkerIconFactory {

    public static MarkerIcon createWithResId(int resId) {
        MarkerIcon markerIcon = new MarkerIcon();
        markerIcon.setResId(resId);
        return markerIcon;
    }
}
