/*
 * Wraps each shared MenuIconFactory instance once, at class load, in an R.a_2 with its own fixed
 * integer key and false.
 */
package app.navigation;

public abstract class MenuIcons {
    public static final R.a_2 updateIconLambda;
    public static final R.a_2 logoutIconLambda;

    static {
        MenuIconFactory updateIcon = MenuIconFactory.updateIcon;
        updateIconLambda = new R.a_2(875144037, updateIcon, false);
        MenuIconFactory logoutIcon = MenuIconFactory.logoutIcon;
        logoutIconLambda = new R.a_2(-1904088370, logoutIcon, false);
    }
}
