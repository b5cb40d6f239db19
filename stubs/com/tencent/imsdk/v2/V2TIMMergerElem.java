// Stand-in for the IM SDK's V2TIMMergerElem (see V2TIMMessage): the messages a forward merged.
package com.tencent.imsdk.v2;

public class V2TIMMergerElem {
}
