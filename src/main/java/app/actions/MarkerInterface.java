/*
 * Adds no members; any implementer is just an UpdateUiState.
 */
package app.actions;

public interface MarkerInterface extends UpdateUiState {}
