package unnamed

/** The menu's queue of item photos waiting to be uploaded, under the name [ImageDownloadRetry] gives it. */
typealias ImageStore = QuickPhotoCache
