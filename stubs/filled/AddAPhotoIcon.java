// Part of the Compose stand-in: the cache field of material-icons Filled.AddAPhoto.
package filled;

public final class AddAPhotoIcon {
    public static vector.VectorIcon cached;
}
