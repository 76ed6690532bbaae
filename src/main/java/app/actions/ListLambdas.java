package app.actions;

import runtime.ComposableLambdaImpl;

/**
 * Composable lambdas for list empty, header, item and footer slots.
 */
public abstract class ListLambdas {
    public static final ComposableLambdaImpl listEmptyLambda = new ComposableLambdaImpl(1948642850, DialogButtonContent.DismissButton, false);
    public static final ComposableLambdaImpl listFooterLambda = new ComposableLambdaImpl(206999652, DialogButtonContent.ConfirmButton, false);
    public static final ComposableLambdaImpl listHeaderLambda = new ComposableLambdaImpl(293546683, DialogContents.MyPetSection, false);
    public static final ComposableLambdaImpl listItemLambda = new ComposableLambdaImpl(1877664252, DialogContents.BackButton, false);
}
