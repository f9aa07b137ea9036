/*
 * Stand-in for the Huawei network kit's file request.
 */
package com.huawei.hms.network.file.api;

public class Request {
}
