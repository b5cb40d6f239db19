// Stand-in for TUIKit's DraftInfo (TUIKit is not served): a conversation's unsent text. Nothing here
// keeps drafts, so it is always blank.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.io.Serializable;

public class DraftInfo implements Serializable {
}
