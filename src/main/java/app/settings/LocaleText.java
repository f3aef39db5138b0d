package app.settings;

/** CommonUtils' locale-aware lower-casing under the name the layer list's rows call it by. */
public abstract class LocaleText extends CommonUtils {
}
