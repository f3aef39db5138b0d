package app.ixvovik

/** The picked image's format (IxvoVikImageSourceInfo.format), under the editor package's name. */
typealias ImageFormat = nodes.ImageFormat
