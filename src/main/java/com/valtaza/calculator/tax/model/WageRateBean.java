/*
 * One row of the insurance and housing-fund list: its type and the personal and company parts,
 * either rates in percent (the input form) or amounts in yuan (the result).
 */
package com.valtaza.calculator.tax.model;

import com.valtaza.calculator.R;

public class WageRateBean {

    public enum Type {
        YANG_LAO(R.string.tax_yang_lao),
        YI_LIAO(R.string.tax_yi_liao),
        SHI_YE(R.string.tax_shi_ye),
        GONG_SHANG(R.string.tax_gong_shang),
        SHENG_YU(R.string.tax_sheng_yu),
        GONG_JI_JIN(R.string.tax_gong_ji_jin);

        public final int nameRes;

        Type(int nameRes) {
            this.nameRes = nameRes;
        }
    }

    private final Type type;
    private final String personal;
    private final String company;

    public WageRateBean(Type type, String personal, String company) {
        this.type = type;
        this.personal = personal;
        this.company = company;
    }

    public Type getType() {
        return type;
    }

    public String getPersonal() {
        return personal;
    }

    public String getCompany() {
        return company;
    }
}
