package app.settings;

/** CommonUtils' locale-aware lower-casing under the name the editor's layer panel calls it by. */
public abstract class StringCase extends CommonUtils {
}
