package app.actions;

import runtime.ComposableLambdaImpl;

/**
 * Shared composable lambdas for the tab icon and label.
 */
public abstract class TabLambdas {
    public static final ComposableLambdaImpl tabIconLambda = new ComposableLambdaImpl(404075084, DialogButtonContent.TakePhotoButton, false);
    public static final ComposableLambdaImpl tabLabelLambda = new ComposableLambdaImpl(912641397, DialogButtonContent.GalleryButton, false);
}
