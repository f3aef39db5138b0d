/*
 * Each constant carries its display letter; for example, FAHRENHEIT shows a temperature as 72°F.
 */
package app.watch2;

/** Unit temperatures are shown in; symbol follows the degree sign. The name is persisted. */
public enum TemperatureUnit {
    CELSIUS("C"),
    FAHRENHEIT("F");

    public final String symbol;

    TemperatureUnit(String symbol) {
        this.symbol = symbol;
    }
}
