/*
 * Takes the value chosen in the ColorPicker, shows it in the activity's colorView, and passes the
 * same string to presenter.setLocation.
 */
package app.person;

import com.evdalio.bds.person.PersonInfoActivity;

//返回的 地点
public final class LocationSelectListener implements picker.view.ColorPicker.OnColorSelectListener {
    public final PersonInfoActivity activity;

    @Override
    public final void onColorSelected(String value) {
        activity.colorView.setText(value);

        // 给用户设置位置
        activity.presenter.setLocation(value);
    }

    public LocationSelectListener(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
