package wheel.adapter;

/**
 * Items of one picker wheel.
 */
public interface ItemAdapter {
    Object getItem(int index);

    /**
     * The wheel shows indexes from 0 to this count minus one.
     */
    int getItemsCount();
}
