/*
 * Turns three picked wheel indexes into province, city and area names from the owning CityPicker.
 * It then forwards the indexes plus the combined text to that picker's listener, if one is set.
 */
package picker.view;

import android.view.View;

import picker.listener.OnOptionsSelectListener;

import common.util.MapUtils;

public final class CityLinkageSelectListener implements OnOptionsSelectListener {
    public final CityPicker owner;

    public CityLinkageSelectListener(CityPicker cityPicker) {
        this.owner = cityPicker;
    }

    @Override
    public final void onOptionsSelected(int index1, int index2, int index3, View view) {
        // Each level falls back to an empty string when its list is empty. The area check tests
        // cities but indexes areas, which CityPicker builds with the same length.
        String cityText = MapUtils.concat(owner.provinces.size() > 0 ? owner.provinces.get(index1).getPickerViewText() : "", owner.cities.size() > 0 && owner.cities.get(index1).size() > 0 ? owner.cities.get(index1).get(index2) : "", owner.cities.size() > 0 && owner.areas.get(index1).size() > 0 && owner.areas.get(index1).get(index2).size() > 0 ? owner.areas.get(index1).get(index2).get(index3) : "");
        CityPicker.OnCitySelectListener onCitySelectListener = owner.listener;
        if (onCitySelectListener != null) {
            onCitySelectListener.onCitySelected(index1, index2, index3, cityText);
        }
    }
}
