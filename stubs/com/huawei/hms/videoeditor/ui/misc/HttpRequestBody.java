/*
 * Stand-in for OkHttp's RequestBody.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.IOException;

public abstract class HttpRequestBody {
    public abstract ContentMediaType contentType();

    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedOutput sink) throws IOException;
}
