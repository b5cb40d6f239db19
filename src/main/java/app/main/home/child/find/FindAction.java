package app.main.home.child.find;

/**
 * <pre>
 * 发现频道点击行为
 * </pre>
 */
public interface FindAction {

    /**
     * Runs the deferred action handed to a prompt, confirm or option dialog.
     */
    void perform();
}
