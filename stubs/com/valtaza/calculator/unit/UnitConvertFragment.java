/*
 * Stand-in for the absent unit-conversion calculator page.
 */
package com.valtaza.calculator.unit;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.misc.UnitBean;

import java.util.List;

public class UnitConvertFragment extends Fragment {
    public UnitBean mBaseUnitBean;
    public BaseQuickAdapter mAdapter;

    public void updateBaseUnitView() {
    }

    public List getNewUnitBean(UnitBean base) {
        return null;
    }
}
