/*
 * Listener of the mortgage screen's loan-type switch: position 0 shows the commercial loan form,
 * 1 the housing-fund form, 2 the combined form.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.valtaza.calculator.mortgage.MortgageActivity;

import stark.common.basic.view.TextSwitch;

public final class ModeSwitchListener implements TextSwitch.IListener {

    public final MortgageActivity activity;

    public ModeSwitchListener(MortgageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectedItem(int position) {
        switch (position) {
            case 0:
                activity.showCommercialFragment();
                break;
            case 1:
                activity.showFundFragment();
                break;
            case 2:
                activity.showGroupFragment();
                break;
            default:
                break;
        }
    }
}
