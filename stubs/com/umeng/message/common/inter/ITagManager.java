package com.umeng.message.common.inter;

/**
 * Stand-in for Umeng push's ITagManager (not served): only the result type its callbacks receive.
 */
public interface ITagManager {

    class Result {
    }
}
