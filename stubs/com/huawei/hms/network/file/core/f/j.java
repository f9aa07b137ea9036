/*
 * Stand-in for an obfuscated file task of the Huawei network kit.
 */
package com.huawei.hms.network.file.core.f;

import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.core.FileManagerException;

public class j {
    public static void a(j task, Response response) {
    }

    public static void c(j task, Request request) {
    }

    public static void d(j task, FileManagerException exception, Response response) {
    }
}
