/*
 * Stand-in for the stark library's ThemeMode (closed, not in the registry): the light or night look
 * a screen is started with.
 */
package stark.common.basic.constant;

public enum ThemeMode {
    LIGHT,
    NIGHT
}
