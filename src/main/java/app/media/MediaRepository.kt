package app.media

/**
 * The editor host that the file jobs' callers (VideoPickHandler) hand on as the repository their
 * imports install through: the settings view model, which implements it.
 */
interface MediaRepository
