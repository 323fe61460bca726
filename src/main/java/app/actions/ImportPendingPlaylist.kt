package app.actions

/** Imports the chosen platform playlist into a local playlist (importJson), or the favourites when localId is null; the result's message. */
suspend fun importPlaylist(pending: PendingImport, localId: String?): String =
    (if (localId == null) app.netease.importPlaylist(pending.platform, pending.id.trim(), null) else app.netease.importJson(pending.platform, pending.id.trim(), localId)).message
