/*
 * Marker type shared by SuccessResult and FailedResult; it declares no members.
 */
package app.actions;

public interface UiResult {
}
