package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA identifier SDK's id holder (the SDK is not served).
 */
public interface IdSupplier {
    String getOAID();

    String getAAID();

    String getVAID();
}
