package com.cq.lib.network;

public final class R
{
    private R() {}
}
