package app.actions

/** Imports the chosen platform playlist into a local playlist, or the favourites when localId is null; the result's message. */
suspend fun importPlaylist(pending: PendingImport, localId: String?): String =
    app.netease.importPlaylist(pending.platform, pending.id, localId).message
