// Part of the Compose stand-in: Coil's AsyncImage (an ImageView loaded by Coil 2's ImageLoader).
package D1;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

public final class x_2 {
    public static void b(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        ImageView view = (ImageView) c.startView(() -> new ImageView(c.getContext()));
        if (!java.util.Objects.equals(view.getTag(), model)) {
            view.setTag(model);
            // This always crops to fill, while Coil's AsyncImage defaults to ContentScale.Fit.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setContentDescription(contentDescription);
            Coil.imageLoader(c.getContext()).enqueue(new ImageRequest.Builder(c.getContext()).data(model).target(view).build());
        }
        c.node().setModifier(modifier);
        c.endNode();
    }
}
