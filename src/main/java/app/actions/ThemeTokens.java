/*
 * Holds shared CachePolicy instances for the update dialogs. Each is built once when the class
 * loads and pairs an integer key with a content lambda from DialogButtonContent or DialogContents
 * and a false flag. Callers read these static fields instead of creating the objects on each use,
 * so they get the same instance every time. The content a field carries is set by its second
 * argument, not by its name: laterButton, for example, wraps DialogContents.UpdateCard.
 */
package app.actions;

import runtime.CachePolicy;

/**
 * The class is abstract and has only static fields, so it serves as a holder and is never
 * instantiated.
 */
public abstract class ThemeTokens {
    /**
     * Each of the 23 fields has its own integer key, and none of the keys repeat.
     */
    public static final CachePolicy updateCardContent = new CachePolicy(1215379466, DialogButtonContent.LaterButton, false);
    public static final CachePolicy laterButton = new CachePolicy(1600656103, DialogContents.UpdateCard, false);
    public static final CachePolicy updateNowLabel = new CachePolicy(-1591215338, DialogButtonContent.UpdateNowButton, false);
    public static final CachePolicy newVersionTitle = new CachePolicy(1891578735, DialogContents.NewVersionMessage, false);
    public static final CachePolicy downloadingConfirm = new CachePolicy(1107158044, DialogContents.EmptySectionTwo, false);
    public static final CachePolicy downloadingTitle = new CachePolicy(607184280, DialogContents.DownloadingMessage, false);
    public static final CachePolicy updateDownloadContent = new CachePolicy(563895443, DialogButtonContent.CancelDialogButton, false);
    public static final CachePolicy cancelDownloadButton = new CachePolicy(1447556144, DialogContents.UpdateDownloadCard, false);
    public static final CachePolicy linkButtonContent = new CachePolicy(-134784866, DialogButtonContent.OpenSettingsButton, false);
    public static final CachePolicy permissionTitle = new CachePolicy(1050795703, DialogContents.PermissionMissingDialog, false);
    public static final CachePolicy permissionText = new CachePolicy(-147939562, DialogContents.InstallPermissionDialog, false);
    public static final CachePolicy updateSetupContent = new CachePolicy(1894928540, DialogButtonContent.CloseButton, false);
    public static final CachePolicy permissionCloseButton = new CachePolicy(689337593, DialogContents.UpdateSetupCard, false);
    /**
     * The retry, understood and failed entries below cover the error and up-to-date dialogs, and
     * the last three cover the checking state.
     */
    public static final CachePolicy retryLabel = new CachePolicy(2081310722, DialogButtonContent.RetryButton, false);
    public static final CachePolicy understoodLabel = new CachePolicy(-1911078247, DialogButtonContent.UnderstoodAltButton, false);
    public static final CachePolicy failedTitle = new CachePolicy(1494407126, DialogContents.UpdateTitle, false);
    public static final CachePolicy updateStatusContent = new CachePolicy(752437980, DialogButtonContent.UnderstoodDialogButton, false);
    public static final CachePolicy understoodButton = new CachePolicy(-1856974983, DialogContents.UpdateStatusCard, false);
    public static final CachePolicy upToDateTitle = new CachePolicy(1938018549, DialogContents.UpToDateMessage, false);
    public static final CachePolicy upToDateText = new CachePolicy(739283284, DialogContents.LatestVersionMessage, false);
    public static final CachePolicy checkingConfirm = new CachePolicy(-1413363560, DialogContents.EmptySection, false);
    public static final CachePolicy checkingTitle = new CachePolicy(-1913337324, DialogContents.CheckingUpdatesMessage, false);
    public static final CachePolicy checkingProgress = new CachePolicy(1182894707, DialogContents.UpdateProgress, false);
}
