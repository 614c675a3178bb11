// Stand-in for AMap search SDK com.amap.api.services.help.Tip: an input tip. The code only names the
// type (in Inputtips.InputtipsListener) and never searches for tips, so it has no members.
package com.amap.api.services.help;

public class Tip {
}
