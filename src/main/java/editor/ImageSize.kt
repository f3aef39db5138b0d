package editor

/** Pixel size of a decoded image. */
data class ImageSize(val width: Int, val height: Int)
