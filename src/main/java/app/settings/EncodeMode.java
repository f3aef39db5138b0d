/*
 * Names the two steps the video import editor moves between.
 */
package app.settings;

/**
 * The step of the video import editor: CROP_AND_TRIM while the user picks the crop and the time
 * range, ENCODING while the clip is being encoded (back then returns to CROP_AND_TRIM).
 */
public enum EncodeMode {
    CROP_AND_TRIM,
    ENCODING
}
