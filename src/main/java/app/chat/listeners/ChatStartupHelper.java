package app.chat.listeners;

import com.cq.bds.lib.base.BaseApplication;

public class ChatStartupHelper {

    /**
     * Runs its only work at construction time.
     */
    public ChatStartupHelper() {
        // the string is loaded but not kept
        BaseApplication.instance.getString(2131755901);
    }
}
