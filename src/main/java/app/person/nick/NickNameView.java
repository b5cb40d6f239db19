/*
 * Empty view contract for the nickname screen; it adds nothing to BaseView2.
 */
package app.person.nick;

import common.app.core.lib.mvp.BaseView2;

public interface NickNameView extends BaseView2 {

}
