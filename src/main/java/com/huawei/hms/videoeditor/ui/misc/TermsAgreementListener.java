/*
 * Forwards the user's agreement to the terms to the splash activity it was built for, by calling
 * its onUserTermsAgree.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

import stark.common.basic.agreement.AgreementListener;
import stark.common.core.base.BaseSplashAcWithTerms;

public final class TermsAgreementListener extends AgreementListener {

    public final BaseSplashAcWithTerms terms;

    public TermsAgreementListener(BaseSplashAcWithTerms terms) {
        this.terms = terms;
    }

    @Override
    public final void onAgree(Context context) {
        terms.onUserTermsAgree();
    }
}
