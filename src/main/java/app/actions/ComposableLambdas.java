/*
 * Holds five static composable lambda wrappers. Each pairs a fixed integer key with a content
 * singleton from DialogContents or DialogButtonContent and a false last flag; two are set in their
 * declarations and three in the static initializer.
 */
package app.actions;

import runtime.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl bannerLambda;
    public static final ComposableLambdaImpl cardLambda;
    public static final ComposableLambdaImpl chipLambda;
    public static final ComposableLambdaImpl badgeLambda = new ComposableLambdaImpl(1820556427, DialogContents.NameField, false);
    public static final ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(-1116467948, DialogContents.EmailField, false);

    static {
        cardLambda = new ComposableLambdaImpl(2116997728, DialogContents.ColombiaOption, false);
        bannerLambda = new ComposableLambdaImpl(-1989977403, DialogContents.VenezuelaOption, false);
        chipLambda = new ComposableLambdaImpl(1544429771, DialogButtonContent.ReadPolicyButton, false);
    }
}
