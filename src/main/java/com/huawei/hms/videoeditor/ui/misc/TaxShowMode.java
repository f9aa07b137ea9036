/*
 * Which tax calculators the tax screen shows: all of them as tabs, or only the year-end award or
 * only the remuneration calculator, alone and without tabs.
 */
package com.huawei.hms.videoeditor.ui.misc;

public enum TaxShowMode {
    ALL,
    YEAR_END_AWARD_ONLY,
    REMUNERATION_ONLY
}
