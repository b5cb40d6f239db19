// Stand-in for RxHttp's IRxHttp (RxHttp is not served): a request that can make its OkHttp call and
// ask for a byte range.
package rxhttp;

import okhttp3.Call;

public interface IRxHttp {

    Call newCall();

    /**
     * Asks for the bytes from startIndex to endIndex (-1: to the end). The stand-in's StreamParser
     * always counts a resumed download's progress on from what is written (the tree passes true).
     */
    IRxHttp setRangeHeader(long startIndex, long endIndex, boolean connectLastProgress);
}
