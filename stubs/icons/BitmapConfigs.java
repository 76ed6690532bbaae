// Part of the Compose stand-in: the cache field of material-icons Filled.PhotoLibrary.
package icons;

public final class BitmapConfigs {
    public static vector.VectorIcon photoLibrary;
}
