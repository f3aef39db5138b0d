/*
 * Empty final subclass of h7.f_2, identical in body to PlaceholderPrimary.
 */
package app.stubs;

import h7.f_2;

public final class PlaceholderSecondary extends f_2 {
}
