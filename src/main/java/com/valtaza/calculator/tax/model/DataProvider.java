/*
 * Data of the tax calculator: the cities with their insurance and housing-fund bases and rates, the
 * selected city (kept in the preferences, Beijing until one is picked), the special deductions
 * (kept with their amounts and choices) and a city's rows of rates.
 */
package com.valtaza.calculator.tax.model;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataProvider {
    private static final String KEY_SEL_CITY = "tax_sel_city";
    private static final String KEY_DEDUCTIONS = "tax_deductions";

    /**
     * name, letter, social-insurance base min and max, housing-fund base min and max, then personal
     * and company rates in percent: pension, medical, unemployment, injury, maternity, housing fund.
     */
    private static final String[] CITIES = {
            "北京,B,6326,33891,2420,33891,8,16,2,9.8,0.5,0.5,0,0.4,0,0.8,12,12",
            "成都,C,4246,21228,2100,27000,8,16,2,6.5,0.4,0.6,0,0.2,0,0.8,5,5",
            "重庆,C,4319,21597,2100,28000,8,16,2,8,0.5,0.5,0,0.5,0,0.5,12,12",
            "广州,G,5284,26421,2300,38082,8,14,2,5.5,0.2,0.32,0,0.2,0,0.85,5,5",
            "杭州,H,4462,22311,2490,39530,8,14,2,9.5,0.5,0.5,0,0.2,0,0,12,12",
            "南京,N,4494,24042,2490,40500,8,16,2,9,0.5,0.5,0,0.4,0,0.8,8,8",
            "上海,S,7310,36549,2690,36549,8,16,2,10,0.5,0.5,0,0.16,0,1,7,7",
            "深圳,S,3523,26421,2360,41190,8,15,2,5.2,0.3,0.7,0,0.14,0,0.45,5,5",
            "天津,T,4656,23280,2180,29100,8,16,2,10,0.5,0.5,0,0.2,0,0.5,11,11",
            "武汉,W,4077,20385,2010,29300,8,16,2,8,0.3,0.7,0,0.2,0,0.7,8,8",
    };

    /** name and monthly amount of each special additional deduction. */
    private static final String[][] DEDUCTIONS = {
            {"子女教育", "2000"}, {"继续教育", "400"}, {"住房贷款利息", "1000"}, {"住房租金", "1500"},
            {"赡养老人", "3000"}, {"婴幼儿照护", "2000"},
    };

    private static List<CityWage> sCityWages;

    /** All cities, in the order of their index letters. */
    public static synchronized List<CityWage> getCityWages() {
        if (sCityWages == null) {
            List<CityWage> cities = new ArrayList<>();
            for (String row : CITIES) {
                String[] v = row.split(",");
                CityWage city = new CityWage();
                city.cityName = v[0];
                city.letter = v[1];
                CityWage.Rate r = city.rate;
                r.shebaoMin = v[2];
                r.shebaoMax = v[3];
                r.gongJiJinMin = v[4];
                r.gongJiJinMax = v[5];
                r.yangLaoPersonal = v[6];
                r.yangLaoCompany = v[7];
                r.yiLiaoPersonal = v[8];
                r.yiLiaoCompany = v[9];
                r.shiYePersonal = v[10];
                r.shiYeCompany = v[11];
                r.gongShangPersonal = v[12];
                r.gongShangCompany = v[13];
                r.shengYuPersonal = v[14];
                r.shengYuCompany = v[15];
                r.gongJiJinPersonal = v[16];
                r.gongJiJinCompany = v[17];
                cities.add(city);
            }
            sCityWages = Collections.unmodifiableList(cities);
        }
        return sCityWages;
    }

    public static CityWage getSelCityWage() {
        String name = SPUtils.getInstance().getString(KEY_SEL_CITY);
        for (CityWage city : getCityWages()) {
            if (city.cityName.equals(name)) {
                return city;
            }
        }
        return getCityWages().get(0);
    }

    public static void saveSelCityWage(CityWage cityWage) {
        SPUtils.getInstance().put(KEY_SEL_CITY, cityWage.cityName);
    }

    /** The deductions with the amounts and choices last saved; at first all unchecked. */
    public static List<DeductionBean> getDeductions() {
        String[] saved = SPUtils.getInstance().getString(KEY_DEDUCTIONS).split(",");
        List<DeductionBean> list = new ArrayList<>();
        for (int i = 0; i < DEDUCTIONS.length; i++) {
            String[] item = saved.length == DEDUCTIONS.length ? saved[i].split(":", 2) : null;
            if (item != null && item.length == 2) {
                list.add(new DeductionBean(DEDUCTIONS[i][0], item[1], item[0].equals("1")));
            } else {
                list.add(new DeductionBean(DEDUCTIONS[i][0], DEDUCTIONS[i][1], false));
            }
        }
        return list;
    }

    public static void saveDeductions(List<DeductionBean> deductions) {
        StringBuilder sb = new StringBuilder();
        for (DeductionBean bean : deductions) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(bean.isChecked() ? '1' : '0').append(':').append(bean.getValue().replace(",", ""));
        }
        SPUtils.getInstance().put(KEY_DEDUCTIONS, sb.toString());
    }

    /** One row per insurance and the housing fund, with the city's personal and company rates. */
    public static List<WageRateBean> getWageRateItems(CityWage cityWage) {
        CityWage.Rate r = cityWage.rate;
        List<WageRateBean> list = new ArrayList<>();
        list.add(new WageRateBean(WageRateBean.Type.YANG_LAO, r.yangLaoPersonal, r.yangLaoCompany));
        list.add(new WageRateBean(WageRateBean.Type.YI_LIAO, r.yiLiaoPersonal, r.yiLiaoCompany));
        list.add(new WageRateBean(WageRateBean.Type.SHI_YE, r.shiYePersonal, r.shiYeCompany));
        list.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, r.gongShangPersonal, r.gongShangCompany));
        list.add(new WageRateBean(WageRateBean.Type.SHENG_YU, r.shengYuPersonal, r.shengYuCompany));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, r.gongJiJinPersonal, r.gongJiJinCompany));
        return list;
    }
}
