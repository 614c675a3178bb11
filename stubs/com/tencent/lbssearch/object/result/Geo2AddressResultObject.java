// Stand-in for Tencent map SDK com.tencent.lbssearch.object.result.Geo2AddressResultObject: the answer of
// TencentSearch.geo2address (result.ad_info.city is the city the point lies in).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public AdInfo ad_info;
    }

    public static class AdInfo {
        public String city;
    }
}
