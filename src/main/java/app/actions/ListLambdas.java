package app.actions;

import runtime.ComposableLambdaImpl;

/**
 * Composable lambdas for the dismiss and confirm labels, the "Mi mascota" title and the back icon.
 */
public abstract class ListLambdas {
    public static final ComposableLambdaImpl dismissButton = new ComposableLambdaImpl(1948642850, DialogButtonContent.DismissButton, false);
    public static final ComposableLambdaImpl confirmButton = new ComposableLambdaImpl(206999652, DialogButtonContent.ConfirmButton, false);
    public static final ComposableLambdaImpl myPetTitle = new ComposableLambdaImpl(293546683, DialogContents.MyPetSection, false);
    public static final ComposableLambdaImpl backButton = new ComposableLambdaImpl(1877664252, DialogContents.BackButton, false);
}
