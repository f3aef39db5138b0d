package app.settings

/** The video preview view of the editors (a clip window played on a TextureView) under the name its Kotlin callers use. */
typealias VideoPreviewView = VideoTextureView
