/*
 * Builds int tables once, at class initialisation, that map a constant's position in ScreenType,
 * LoginStep or LoadState to a 1-based case number; only the ScreenType table is kept in a field.
 * Each slot is written in its own try block that catches NoSuchFieldError, so a failing field read
 * leaves that slot at 0.
 */
package app.settings;

import dalvirix.ScreenType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$watchface$editor$ScreenType;

    static {
        // Indexes are fixed positions, so ScreenType needs at least four constants, LoginStep six
        // and LoadState three. A shorter enum throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError catches do not stop.
        int[] screenTypeMap = new int[ScreenType.values().length];
        try {
            screenTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            r4.c_2 entries = ScreenType.ENTRIES;
            screenTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            r4.c_2 entries = ScreenType.ENTRIES;
            // Positions 2 and 3 come out swapped: position 3 maps to 3 and position 2 maps to 4.
            screenTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            r4.c_2 entries = ScreenType.ENTRIES;
            screenTypeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$watchface$editor$ScreenType = screenTypeMap;
        int[] loginStepMap = new int[LoginStep.values().length];
        try {
            loginStepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoginStep loginStep = LoginStep.LOGIN_PROMPT;
            loginStepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoginStep loginStep = LoginStep.LOGIN_PROMPT;
            loginStepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LoginStep loginStep = LoginStep.LOGIN_PROMPT;
            loginStepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LoginStep loginStep = LoginStep.LOGIN_PROMPT;
            loginStepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LoginStep loginStep = LoginStep.LOGIN_PROMPT;
            loginStepMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] loadStateMap = new int[LoadState.values().length];
        try {
            // LoadState runs in reverse: position 2 maps to 1, position 1 to 2 and position 0 to
            // 3.
            loadStateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState loadState = LoadState.LOADING;
            loadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState loadState = LoadState.LOADING;
            loadStateMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
