/*
 * State of the city list: the cities that can be picked, in the order of their index letters.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.ViewModel;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;

import java.util.List;

public class SelectCityViewModel extends ViewModel {
    public final List<CityWage> cityList = DataProvider.getCityWages();
}
