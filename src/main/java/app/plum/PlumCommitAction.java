package app.plum;

import app.base.Task;

import com.evdalio.bds.plum.PlumActivity;

/**
 * Copies name and question text into the presenter, then commits.
 */
public class PlumCommitAction extends Task {
    public final PlumActivity activity;

    public PlumCommitAction(PlumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.presenter.setUserName(activity.nameInput.getText().toString());
        activity.presenter.setPredictEvent(activity.questionInput.getText().toString());
        // Commit comes last so it sees the values just set; it also logs the method's start event.
        new PlumMethodAction(activity).execute();
    }
}
