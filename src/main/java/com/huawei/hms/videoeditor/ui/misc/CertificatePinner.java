/*
 * Holds a set of pins and an optional cleaner and compares instances by both values. DEFAULT has
 * an empty pin set and no cleaner.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CertificatePinner {
    public static final CertificatePinner DEFAULT;
    public final Set pins;
    public final GeneralUtil certificateCleaner;

    static {
        DEFAULT = new CertificatePinner(CollectionUtils.toSet(new ArrayList()), null);
    }

    public CertificatePinner(Set pins, GeneralUtil certificateCleaner) {
        this.pins = pins;
        this.certificateCleaner = certificateCleaner;
    }

    public final void check(String hostname, CertificatesSource peerCertificates) {
        Checks.checkParameterIsNotNull(hostname, "hostname");
        Iterator it = this.pins.iterator();
        // A non-empty pin set always ends in the exception StringUtils.toFailure builds from the
        // iterator; with no pins, as in DEFAULT, only the hostname null check runs.
        if (it.hasNext()) {
            throw StringUtils.toFailure(it);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertificatePinner) {
            CertificatePinner certificatePinner = (CertificatePinner) obj;
            if (Checks.areEqual(certificatePinner.pins, this.pins) && Checks.areEqual(certificatePinner.certificateCleaner, this.certificateCleaner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The empty pin set hashes to 0, so DEFAULT gives (0 + 1517) * 41 = 62197, with nothing
        // added for its null cleaner.
        int hash = (this.pins.hashCode() + 1517) * 41;
        GeneralUtil cleaner = this.certificateCleaner;
        return hash + (cleaner != null ? cleaner.hashCode() : 0);
    }
}
