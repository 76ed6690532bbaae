package app.actions;

import runtime.CachePolicy;

/**
 * Holds one CachePolicy per update-dialog text or button, each built with a fixed int key, a
 * content reference and false. The int keys are opaque and must stay as they are, since anything
 * keyed by them would stop matching if one changed.
 */
public abstract class ThemeTokens {
    /**
     * Every entry passes false as the third argument, so all the tokens share the same policy
     * setting and differ only in key and content.
     */
    public static final CachePolicy updateCardContent = new CachePolicy(1215379466, DialogButtonContent.LaterButton, false);
    public static final CachePolicy tokenB = new CachePolicy(1600656103, DialogContents.UpdateCard, false);
    public static final CachePolicy tokenC = new CachePolicy(-1591215338, DialogButtonContent.UpdateNowButton, false);
    public static final CachePolicy tokenD = new CachePolicy(1891578735, DialogContents.NewVersionMessage, false);
    public static final CachePolicy tokenE = new CachePolicy(1107158044, DialogContents.EmptySectionTwo, false);
    public static final CachePolicy tokenF = new CachePolicy(607184280, DialogContents.DownloadingMessage, false);
    public static final CachePolicy updateDownloadContent = new CachePolicy(563895443, DialogButtonContent.CancelDialogButton, false);
    public static final CachePolicy tokenH = new CachePolicy(1447556144, DialogContents.UpdateDownloadCard, false);
    public static final CachePolicy linkButtonContent = new CachePolicy(-134784866, DialogButtonContent.OpenSettingsButton, false);
    public static final CachePolicy tokenJ = new CachePolicy(1050795703, DialogContents.PermissionMissingDialog, false);
    public static final CachePolicy tokenK = new CachePolicy(-147939562, DialogContents.InstallPermissionDialog, false);
    public static final CachePolicy updateSetupContent = new CachePolicy(1894928540, DialogButtonContent.CloseButton, false);
    public static final CachePolicy tokenM = new CachePolicy(689337593, DialogContents.UpdateSetupCard, false);
    public static final CachePolicy tokenN = new CachePolicy(2081310722, DialogButtonContent.RetryButton, false);
    public static final CachePolicy tokenO = new CachePolicy(-1911078247, DialogButtonContent.UnderstoodAltButton, false);
    public static final CachePolicy tokenP = new CachePolicy(1494407126, DialogContents.UpdateTitle, false);
    public static final CachePolicy updateStatusContent = new CachePolicy(752437980, DialogButtonContent.UnderstoodDialogButton, false);
    public static final CachePolicy tokenR = new CachePolicy(-1856974983, DialogContents.UpdateStatusCard, false);
    public static final CachePolicy tokenS = new CachePolicy(1938018549, DialogContents.UpToDateMessage, false);
    public static final CachePolicy tokenT = new CachePolicy(739283284, DialogContents.LatestVersionMessage, false);
    public static final CachePolicy tokenU = new CachePolicy(-1413363560, DialogContents.EmptySection, false);
    public static final CachePolicy tokenV = new CachePolicy(-1913337324, DialogContents.CheckingUpdatesMessage, false);
    public static final CachePolicy tokenW = new CachePolicy(1182894707, DialogContents.UpdateProgress, false);
}
