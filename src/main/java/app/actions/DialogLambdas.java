package app.actions;

import runtime.ComposableLambdaImpl;

/**
 * Composable lambdas for dialog parts and top-bar slots, each created once with a distinct key.
 */
public abstract class DialogLambdas {
    public static final ComposableLambdaImpl dialogButtonLambda = new ComposableLambdaImpl(494074555, DialogContents.DIALOG_BUTTON, false);
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-2089614374, DialogContents.DIALOG, false);
    public static final ComposableLambdaImpl dialogTextLambda = new ComposableLambdaImpl(-994827374, DialogContents.DIALOG_TEXT, false);
    public static final ComposableLambdaImpl topBarActionLambda = new ComposableLambdaImpl(-119995403, DialogButtonContent.TOP_BAR_ACTION, false);
    public static final ComposableLambdaImpl topBarTitleLambda = new ComposableLambdaImpl(-1148820660, DialogButtonContent.TOP_BAR_TITLE, false);
}
