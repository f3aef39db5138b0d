/*
 * The values carry no data; their order makes LOADING ordinal 0 and ERROR ordinal 2.
 */
package app.settings;

/**
 * Where a store preview's load stands. DalviRixScreen.renderState shows a spinner while LOADING,
 * the picture once LOADED and the error with a retry button on ERROR (it matches the name).
 */
public enum LoadState {
    LOADING,
    LOADED,
    ERROR
}
