package app.actions;

import runtime.ComposableLambdaImpl;

/**
 * Composable lambdas of the map screen (filter labels, lost/found buttons), each with its own key.
 */
public abstract class DialogLambdas {
    public static final ComposableLambdaImpl dialogButtonLambda = new ComposableLambdaImpl(494074555, DialogContents.AllFilter, false);
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-2089614374, DialogContents.LostFilter, false);
    public static final ComposableLambdaImpl dialogTextLambda = new ComposableLambdaImpl(-994827374, DialogContents.FoundFilter, false);
    public static final ComposableLambdaImpl topBarActionLambda = new ComposableLambdaImpl(-119995403, DialogButtonContent.LostPetButton, false);
    public static final ComposableLambdaImpl topBarTitleLambda = new ComposableLambdaImpl(-1148820660, DialogButtonContent.FoundPetButton, false);
}
