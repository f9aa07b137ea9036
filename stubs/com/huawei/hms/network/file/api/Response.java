/*
 * Stand-in for the Huawei network kit's file response.
 */
package com.huawei.hms.network.file.api;

public class Response {
}
