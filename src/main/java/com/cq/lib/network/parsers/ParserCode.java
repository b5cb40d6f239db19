/*
 * Annotation type holding two int constants, JSON_FAIL as -1 and OUT_TOKEN_FAIL as -2.
 */
package com.cq.lib.network.parsers;

public @interface ParserCode {
    int JSON_FAIL = -1;
    int OUT_TOKEN_FAIL = -2;
}
