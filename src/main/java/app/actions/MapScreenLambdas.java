/*
 * Holds five composable lambdas built once when the class loads. Each pairs a fixed key with its
 * content from DialogContents or DialogButtonContent, so screens can pass the same instances on
 * every pass instead of wrapping the content anew.
 */
package app.actions;

import runtime.ComposableLambdaImpl;

/**
 * Composable lambdas of the map screen (filter labels, lost/found buttons), each with its own key.
 */
public abstract class MapScreenLambdas {
    public static final ComposableLambdaImpl allFilter = new ComposableLambdaImpl(494074555, DialogContents.AllFilter, false);
    public static final ComposableLambdaImpl lostFilter = new ComposableLambdaImpl(-2089614374, DialogContents.LostFilter, false);
    public static final ComposableLambdaImpl foundFilter = new ComposableLambdaImpl(-994827374, DialogContents.FoundFilter, false);
    public static final ComposableLambdaImpl lostPetButton = new ComposableLambdaImpl(-119995403, DialogButtonContent.LostPetButton, false);
    public static final ComposableLambdaImpl foundPetButton = new ComposableLambdaImpl(-1148820660, DialogButtonContent.FoundPetButton, false);
}
