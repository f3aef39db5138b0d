package app.functions

/**
 * The store screens' names for the installed-faces catalogue: the catalogue they show and re-read
 * after a delete is a [CatalogSnapshot], and each installed face in it a [WatchFaceRecord].
 */
typealias CachedDalviRixCatalog = CatalogSnapshot

/** One installed store face of the catalogue (see [CachedDalviRixCatalog]). */
typealias InstalledDalviRixFace = WatchFaceRecord

/**
 * A catalogue of [installedFaces] that keeps the load problem of the one it replaces: [revision]
 * and [recoveryMessage] are the old snapshot's journal and error, which a snapshot carries as one
 * value (the error wins when both are given).
 */
fun CachedDalviRixCatalog(
    revision: CatalogError?,
    installedFaces: List<WatchFaceRecord>,
    recoveryMessage: CatalogError?,
): CatalogSnapshot = CatalogSnapshot(installedFaces, recoveryMessage ?: revision)
