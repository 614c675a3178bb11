// Stand-in for Tencent map SDK com.tencent.lbssearch.httpresponse.BaseObject: base of the search answers.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
