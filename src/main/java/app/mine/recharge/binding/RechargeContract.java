package app.mine.recharge.binding;

/**
 * Presenter contract for the recharge screen.
 */
public interface RechargeContract extends c.j.a.a.b.a {
    void refreshBalance();
}
