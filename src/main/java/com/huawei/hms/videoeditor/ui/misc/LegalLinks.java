/*
 * Re-exposes BaseWebviewActivity's default privacy and terms values under shorter names.
 */
package com.huawei.hms.videoeditor.ui.misc;

import stark.common.basic.base.BaseWebviewActivity;

public abstract class LegalLinks {

    public static final String PRIVACY_URL = BaseWebviewActivity.DEF_PRIVACY;

    public static final String TERMS_URL = BaseWebviewActivity.DEF_TERMS;
}
