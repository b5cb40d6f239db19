package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA identifier SDK's result listener (the SDK is not served).
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
