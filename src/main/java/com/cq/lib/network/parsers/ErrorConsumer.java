package com.cq.lib.network.parsers;

import g.a.a0.f_2;

/**
 * Only prints the stack trace; the error is not passed on or rethrown.
 */
public class ErrorConsumer implements f_2<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
