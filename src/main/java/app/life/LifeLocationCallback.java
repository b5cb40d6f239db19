/*
 * Applies a city pick: it saves the picker indices on the activity, shows the address text, and
 * gives that text to the presenter as the city.
 */
package app.life;

import picker.view.CityPicker;

import com.evdalio.bds.zy.life.ZYLifeActivity;

public final class LifeLocationCallback implements CityPicker.OnCitySelectListener {

    public final ZYLifeActivity activity;

    public LifeLocationCallback(ZYLifeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCitySelected(int province, int city, int district, String addressText) {
        // The province, city and district indices go into selectedYear, selectedMonth and
        // selectedDay, which LifeCityPickerClickListener passes back to the picker.
        activity.selectedYear = province;
        activity.selectedMonth = city;
        activity.selectedDay = district;
        activity.addressView.setText(addressText);
        activity.presenter.setCity(addressText);
    }
}
