/*
 * A city's wage rules for the tax calculator: its name and index letter, the lowest and highest
 * social-insurance and housing-fund bases, and the personal and company rates (in percent) of the
 * five insurances and the housing fund.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

public class CityWage implements Serializable {
    public String cityName;
    /** First letter of the city's pinyin, for the index bar. */
    public String letter;
    public Rate rate = new Rate();

    public static class Rate implements Serializable {
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;
        public String yangLaoPersonal;
        public String yangLaoCompany;
        public String yiLiaoPersonal;
        public String yiLiaoCompany;
        public String shiYePersonal;
        public String shiYeCompany;
        public String gongShangPersonal;
        public String gongShangCompany;
        public String shengYuPersonal;
        public String shengYuCompany;
        public String gongJiJinPersonal;
        public String gongJiJinCompany;
    }
}
