/*
 * Stand-in for OkHttp's peer certificate list supplier.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface CertificatesSource {
}
