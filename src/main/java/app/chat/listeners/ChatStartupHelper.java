package app.chat.listeners;

import com.cq.bds.lib.base.BaseApplication;
import com.evdalio.bds.R;

public class ChatStartupHelper {

    /**
     * Runs its only work at construction time.
     */
    public ChatStartupHelper() {
        // the string is loaded but not kept
        BaseApplication.instance.getString(R.string.chat_startup);
    }
}
