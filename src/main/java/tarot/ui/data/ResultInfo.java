/*
 * Holds a mutable name, gender and birthday. A shared instance is created when InstanceHolder is
 * first used.
 */
package tarot.ui.data;

public class ResultInfo {

    public String name;
    public String gender;
    public String birthday;

    public final static class InstanceHolder{
        public final static ResultInfo INSTANCE = new ResultInfo();
    }
}
