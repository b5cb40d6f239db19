/*
 * Connects the home activity to the person-info layout's Listener callbacks and keeps the activity
 * for them; no methods are overridden here.
 */
package app.home;

import com.evdalio.bds.master.DSHomeActivity;
import com.evdalio.bds.master.view.PersonInfoLayout;

/**
 * PersonInfo listener for [DSHomeActivity]
 *
 * @property activity [DSHomeActivity]
 */
public class PersonInfoListener implements PersonInfoLayout.Listener {
    public final DSHomeActivity activity;

    public PersonInfoListener(DSHomeActivity activity) {
        this.activity = activity;
    }
}
