/*
 * Task that runs the 60-second resend countdown for the verification-code button. It wires an
 * RxJava interval into CountdownConsumer for each tick and ResetCodeAction on completion.
 */
package app.login.phone;

import app.base.Task;
import com.evdalio.bds.login.phone.InputFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *  倒数计时器
 * </pre>
 */
public class CountdownAction extends Task {

    //所属Fragement
    public final InputFragment fragment;

    public CountdownAction(InputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {

        //每秒发射一次，共60次（0~59）
        fragment.disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS, Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .doOnNext(new CountdownConsumer(fragment))
                                      .doOnComplete(new ResetCodeAction(fragment))
                                      .subscribe();

    }

}
