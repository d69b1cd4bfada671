/* Another shortened name of the view binding lookup; views.ViewFinder serves it. */
package viewutil;

public class ViewFinder extends views.ViewFinder {
}
