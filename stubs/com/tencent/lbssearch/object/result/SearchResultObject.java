// Stand-in for Tencent map SDK com.tencent.lbssearch.object.result.SearchResultObject. The code only
// reads the title and address of a SearchResultData row (it never runs a place search).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

public class SearchResultObject extends BaseObject {
    public static class SearchResultData {
        public String title;
        public String address;
    }
}
