package app.download

/** A download task's stage, in the order it goes through them. */
enum class DownloadStatus {
    QUEUED,
    RESOLVING,
    DOWNLOADING,
    DONE,
    FAILED
}
