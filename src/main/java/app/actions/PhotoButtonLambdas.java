package app.actions;

import runtime.ComposableLambdaImpl;

/**
 * Shared composable lambdas for the "Tomar foto" and "Galería" button labels.
 */
public abstract class PhotoButtonLambdas {
    /**
     * Built once when the class loads and shared by every dialog that shows these labels.
     */
    public static final ComposableLambdaImpl takePhotoButton = new ComposableLambdaImpl(404075084, DialogButtonContent.TakePhotoButton, false);
    public static final ComposableLambdaImpl galleryButton = new ComposableLambdaImpl(912641397, DialogButtonContent.GalleryButton, false);
}
