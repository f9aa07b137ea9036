/*
 * Stand-in for the Huawei network kit's file error.
 */
package com.huawei.hms.network.file.core;

public class FileManagerException extends Exception {
}
