/*
 * Generic holder for a single list field, read through getList after deserialization.
 */
package com.cq.lib.network.parsers;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ApiList<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
