/* Replacement for AndroidAutoSize (not served by any registry): the members this project calls. */
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/** Holds the screen-adaptation settings; this replacement keeps them and adapts nothing. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
