/*
 * Logs each response string it receives at error level through XLog; it serves as the subscriber
 * of the read request.
 */
package app.message.repository;

import com.cq.lib.data.log.XLog;

import io.reactivex.functions.Consumer;

public class ErrorLogger implements Consumer<String> {
    public ErrorLogger(MessageRepository repository) {

    }

    @Override
    public void accept(String response) throws Exception {
        XLog.e(response);
    }

}
