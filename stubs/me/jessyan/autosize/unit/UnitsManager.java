package me.jessyan.autosize.unit;

/**
 * Stand-in for AndroidAutoSize's UnitsManager (not served): keeps the setting it is given.
 */
public class UnitsManager {
    private boolean supportScreenSizeDP;

    public UnitsManager setSupportScreenSizeDP(boolean supportScreenSizeDP) {
        this.supportScreenSizeDP = supportScreenSizeDP;
        return this;
    }
}
