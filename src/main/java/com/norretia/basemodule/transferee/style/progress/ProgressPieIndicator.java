/*
 * Declares an empty progress indicator class with no fields or methods.
 */
package com.norretia.basemodule.transferee.style.progress;

public class ProgressPieIndicator  {

}
