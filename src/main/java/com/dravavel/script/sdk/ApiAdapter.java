/*
 * Implements the empty ApiHandler by carrying the service and one Msg in public fields, with no
 * behavior of its own.
 */
package com.dravavel.script.sdk;

import com.dravavel.script.Msg;
import com.talnonex.service.NewService;

public class ApiAdapter implements ApiHandler {
    public NewService service;
    public Msg msg;

    public ApiAdapter(NewService service, Msg msg) {
        this.service = service;
        this.msg = msg;
    }
}
