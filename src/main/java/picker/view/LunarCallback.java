package picker.view;

/**
 * Only ties a DatePickerDialog to PickerOptions.lunarListener.
 */
public final class LunarCallback {
    public final DatePickerDialog dialog;

    public LunarCallback(DatePickerDialog datePickerDialog) {
        this.dialog = datePickerDialog;
    }
}
