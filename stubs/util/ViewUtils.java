/* Another shortened name of the view binding lookup; views.ViewFinder serves it. */
package util;

public class ViewUtils extends views.ViewFinder {
}
