// Stand-in for the IM SDK's V2TIMMessage (com.tencent.imsdk is served, but runs only on its native
// library against Tencent's service): the SDK side of a TUIKit message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    /** Only text messages are made here; none is a merged (forwarded) one. */
    public V2TIMMergerElem getMergerElem() {
        return null;
    }
}
