/*
 * Groups integer status codes as public constants: three small values from 0 to 2 and five
 * HTTP-range codes, two of which carry notes on their meaning.
 */
package com.norretia.basemodule.okhttp;

public class HttpStateCode {

    public static final int STATE_CODE_0   = 0 ;
    public static final int STATE_CODE_1   = 1 ;
    public static final int STATE_CODE_2   = 2 ;
    public static final int STATE_CODE_413 = 413;   //Request Entity Too Large 文件上传超出限制
    public static final int STATE_CODE_416 = 416;
    public static final int STATE_CODE_415 = 415;   //Unsupported Media Type  不支持的媒体类型
    public static final int STATE_CODE_418 = 418;
    public static final int STATE_CODE_502 = 502;


}
