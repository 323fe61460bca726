package app.library;

/** The outcome of DeleteSongOperation: DeletedResult, DeletePermissionRequest or DeleteFailure. */
public sealed interface DeleteResult permits DeletedResult, DeletePermissionRequest, DeleteFailure {
}
