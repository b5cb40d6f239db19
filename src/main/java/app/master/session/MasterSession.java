/*
 * Process-wide holder for the current master's info and id. SaidRepository reads masterId for
 * every page request.
 */
package app.master.session;

import com.evdalio.bds.master.bean.MasterInfoBean;

public class MasterSession {
  public MasterInfoBean info;
  public String masterId;

  public static final class SessionHolder {
    public static final MasterSession instance = new MasterSession();
  }
}
