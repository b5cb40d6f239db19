/*
 * Callback interface that receives three integers through onSelected.
 */
package picker.listener;

public interface OnTimeSelectListener {
    void onSelected(int date1, int date2, int date3);
}
